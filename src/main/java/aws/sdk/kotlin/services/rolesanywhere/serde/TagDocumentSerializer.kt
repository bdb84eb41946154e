/*
 * Writes one Tag as a JSON object with "key" and "value" string members: it builds both field
 * descriptors on each call, opens a struct on the given serializer, writes the two fields and then
 * closes the struct.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.Tag
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeTagDocument(serializer: Serializer, input: Tag) {
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    // endStruct must come after both field writes, because it closes the object they are written
    // into.
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    struct.field(KEY_DESCRIPTOR, input.key)
    struct.field(VALUE_DESCRIPTOR, input.value)
    struct.endStruct()
}

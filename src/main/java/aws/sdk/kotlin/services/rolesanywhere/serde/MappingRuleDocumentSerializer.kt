/*
 * Writes a MappingRule as a JSON object. The object holds a specifier field and is opened and
 * closed around that one field.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.MappingRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeMappingRuleDocument(serializer: Serializer, input: MappingRule) {
    val SPECIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("specifier"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SPECIFIER_DESCRIPTOR)
    }
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // The specifier is passed through as it stands, with no check for null.
    struct.field(SPECIFIER_DESCRIPTOR, input.specifier)
    struct.endStruct()
}

/*
 * Writes a Source as a JSON object containing only its non-null properties, and hands the nested
 * sourceData union to serializeSourceDataDocument.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.Source
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeSourceDocument(serializer: Serializer, input: Source) {
    val SOURCEDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceData"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEDATA_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as null, so a Source with neither
        // property set serializes to an empty object.
        input.sourceType?.let {
            field(SOURCETYPE_DESCRIPTOR, it.value)
        }
        input.sourceData?.let {
            // The function reference writes the nested union inside this struct with the same
            // serializer. It throws for an SdkUnknown value.
            field(SOURCEDATA_DESCRIPTOR, it, ::serializeSourceDataDocument)
        }
    }
}

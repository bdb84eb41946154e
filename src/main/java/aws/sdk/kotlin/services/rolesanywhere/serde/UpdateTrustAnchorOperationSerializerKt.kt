/*
 * Writes the UpdateTrustAnchor request body as a JSON object with two optional members, "name" and
 * "source". The trust anchor id is not written here because the serializer places it in the URL
 * path. The result is returned as raw bytes for HttpBody.fromBytes.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.UpdateTrustAnchorRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateTrustAnchorOperationBody(context: ExecutionContext, input: UpdateTrustAnchorRequest): ByteArray {
    val serializer = JsonSerializer()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out entirely rather than written as JSON null. For example, a
        // request with only name = "x" yields {"name":"x"}.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // source is written as a nested object by serializeSourceDocument.
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeSourceDocument) }
    }
    return serializer.toByteArray()
}

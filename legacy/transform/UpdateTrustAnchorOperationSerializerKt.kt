/*
 * Writes the update-trust-anchor request body as a JSON object with up to two members, name and
 * source, and hands source to serializeSourceDocument.
 */
package aws.sdk.kotlin.services.rolesanywhere.transform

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
    // The descriptors are rebuilt on each call, and their JsonSerialName values are the keys
    // written to the wire.
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null inputs are left out instead of being written as JSON null. A request with only name
        // set yields an object holding just the name member.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeSourceDocument) }
    }
    
    return serializer.toByteArray()
}

/*
 * Turns a DeleteTrustAnchor HTTP response into either a thrown exception or a filled response
 * builder. throwDeleteTrustAnchorError reads a restJson1 error from the headers and payload and
 * maps its code to a typed exception. deserializeDeleteTrustAnchorOperationBody reads only the
 * trustAnchor field of a successful JSON body into the builder.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.DeleteTrustAnchorResponse
import aws.sdk.kotlin.services.rolesanywhere.model.RolesAnywhereException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns Nothing because every path throws: either a parse-failure exception or the exception
 * chosen from the error code.
 */
internal fun throwDeleteTrustAnchorError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The payload has already been read, so it is paired back with the response, and the typed
    // deserializers receive this wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // No error details could be parsed, so null is passed as the details for the metadata.
        throw RolesAnywhereException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Any code other than the two listed, including a missing one, falls back to a plain
    // RolesAnywhereException that carries only the parsed message.
    throw when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> RolesAnywhereException(errorDetails.message)
    }.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

internal fun deserializeDeleteTrustAnchorOperationBody(builder: DeleteTrustAnchorResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val trustAnchorDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trustAnchor"))
    val obj = SdkObjectDescriptor.build {
        field(trustAnchorDescriptor)
    }

    deserializer.deserializeStruct(obj) {
        loop@while (true) {
            // Unknown keys are skipped. A repeated trustAnchor key overwrites the earlier value,
            // so the last one wins, and null marks the end of the object.
            when (findNextFieldIndex()) {
                trustAnchorDescriptor.index -> builder.trustAnchor = deserializeTrustAnchorDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/*
 * Holds the two helpers used by UpdateTrustAnchorOperationDeserializer. The error helper parses
 * the restJson1 error code and message from the headers and payload. It then picks a per-code
 * exception deserializer, or falls back to RolesAnywhereException. Every exception it throws first
 * gets error metadata from the wrapped response. The body helper reads only the trustAnchor object
 * from a success payload.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.RolesAnywhereException
import aws.sdk.kotlin.services.rolesanywhere.model.UpdateTrustAnchorResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwUpdateTrustAnchorError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The response is rebuilt around the payload bytes that were already read, so the per-code
    // deserializers and setAseErrorMetadata can still see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // If the error body cannot be parsed, the parse failure is kept as the cause. Metadata is
        // attached with null error details because no code or message is known.
        val e = RolesAnywhereException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Codes are matched exactly against three names. Any other code, including a null one, falls
    // through to the generic exception below. For example, "ThrottlingException" becomes a
    // RolesAnywhereException carrying the parsed message.
    when (errorDetails.code) {
        "AccessDeniedException" -> {
            val e = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "ValidationException" -> {
            val e = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "ResourceNotFoundException" -> {
            val e = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
    }

    val e = RolesAnywhereException(errorDetails.message)
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Field descriptors are created on each call. Only "trustAnchor" is mapped, and it is decoded by
 * deserializeTrustAnchorDetailDocument.
 */
internal fun deserializeUpdateTrustAnchorOperationBody(builder: UpdateTrustAnchorResponse.Builder, payload: ByteArray) {
    val deserializer: JsonDeserializer = JsonDeserializer(payload)
    val TRUSTANCHOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trustAnchor"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRUSTANCHOR_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads keys until findNextFieldIndex returns null at the end of the object.
        // Unknown keys are skipped with skipValue, so they do not stop the parse.
        loop@while(true) {
            when(findNextFieldIndex()) {
                TRUSTANCHOR_DESCRIPTOR.index -> builder.trustAnchor = deserializeTrustAnchorDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

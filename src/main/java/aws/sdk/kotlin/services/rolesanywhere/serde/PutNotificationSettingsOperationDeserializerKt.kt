/*
 * Turns a failed PutNotificationSettings HTTP reply into a thrown exception, and reads a
 * successful reply body into a response builder. On the error path, the restJson1 error code is
 * parsed from the headers and payload. That code picks a specific exception deserializer, and any
 * other code falls back to the base service exception. Every thrown exception gets the reply and
 * the parsed error details attached. The body path walks the top-level JSON object and fills only
 * trustAnchor.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.PutNotificationSettingsResponse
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

internal fun throwPutNotificationSettingsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload has already been read into bytes, so the response is rebuilt around them. That
    // copy is what the error deserializers and the attached metadata receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the body cannot be parsed as a restJson1 error at all, a base exception is thrown with
    // the parse failure as its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = RolesAnywhereException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Matching is exact on the code string; any other code, such as ThrottlingException, falls
    // through to the generic exception below.
    when (errorDetails.code) {
        "ValidationException" -> {
            val err = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "AccessDeniedException" -> {
            val err = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        else -> {}
    }

    val baseErr = RolesAnywhereException(errorDetails.message)
    baseErr.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw baseErr
}

internal fun deserializePutNotificationSettingsOperationBody(builder: PutNotificationSettingsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val TRUSTANCHOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trustAnchor"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRUSTANCHOR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one field index until null marks the end of the object. trustAnchor is
        // decoded by its document deserializer, and unknown keys are skipped. For
        // {"trustAnchor":{...},"x":1} only trustAnchor is set.
        loop@while(true) {
            when (findNextFieldIndex()) {
                TRUSTANCHOR_DESCRIPTOR.index -> builder.trustAnchor = deserializeTrustAnchorDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/*
 * Handles the reply side of ResetNotificationSettings: it maps an error reply to a typed exception
 * and reads the trustAnchor field of a success body into the response builder. Errors are parsed
 * as restJson1 first, and the resulting code chooses among three specific exception deserializers.
 * Any other code yields the base service exception. Each thrown exception carries the wrapped
 * response and the parsed error details.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.ResetNotificationSettingsResponse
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

internal fun throwResetNotificationSettingsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The copied call holds a response rebuilt from the already-read payload bytes, which the
    // exception deserializers below read from.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body that fails restJson1 error parsing produces a base exception that chains the cause,
    // with null error details since none could be read.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = RolesAnywhereException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Branch order has no effect because the codes are distinct strings; an unmatched code such as
    // ThrottlingException reaches the generic throw.
    when (errorDetails.code) {
        "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "AccessDeniedException" -> {
            val err = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "ValidationException" -> {
            val err = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        else -> {}
    }

    val baseErr = RolesAnywhereException(errorDetails.message)
    baseErr.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw baseErr
}

internal fun deserializeResetNotificationSettingsOperationBody(builder: ResetNotificationSettingsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val TRUSTANCHOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trustAnchor"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRUSTANCHOR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null. trustAnchor is decoded by
        // deserializeTrustAnchorDetailDocument, and any other key has its value skipped, so extra
        // fields in the reply do not fail parsing.
        loop@while(true) {
            when (findNextFieldIndex()) {
                TRUSTANCHOR_DESCRIPTOR.index -> builder.trustAnchor = deserializeTrustAnchorDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

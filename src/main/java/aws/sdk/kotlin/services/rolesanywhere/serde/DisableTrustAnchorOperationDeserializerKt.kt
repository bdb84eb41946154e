/*
 * Handles the two outcomes of a DisableTrustAnchor reply: throwDisableTrustAnchorError maps a
 * failed restJson1 reply to an exception, and deserializeDisableTrustAnchorOperationBody copies
 * the trustAnchor object of a success body into a response builder. The error path parses the code
 * and message first, then builds the matching exception and attaches the response and error
 * details to it.
 */
@file:JvmName("DisableTrustAnchorOperationDeserializerKt")

package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.DisableTrustAnchorResponse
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
 * Has the return type Nothing, so it throws on every path, including when the error body cannot be
 * read.
 */
internal fun throwDisableTrustAnchorError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Parse failures become a generic exception that keeps the original failure as its cause,
        // with metadata set from the response but no error details.
        throw RolesAnywhereException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // AccessDeniedException and ResourceNotFoundException get their own deserializers, which read
    // the body from wrappedCall; every other code yields a generic exception holding only the
    // parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> RolesAnywhereException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so typed and generic exceptions both
    // carry the response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDisableTrustAnchorOperationBody(builder: DisableTrustAnchorResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built on each call and describe a single struct field named
    // "trustAnchor".
    val TRUSTANCHOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trustAnchor"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(TRUSTANCHOR_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object; any other key is
        // skipped rather than rejected.
        loop@while (true) {
            when (findNextFieldIndex()) {
                TRUSTANCHOR_DESCRIPTOR.index -> builder.trustAnchor = deserializeTrustAnchorDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/*
 * Reads EnableTrustAnchor responses: the error function picks an exception type from the parsed
 * restJson1 error code and attaches the response and error details to it, while the body function
 * fills the builder's trustAnchor from the JSON body.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.EnableTrustAnchorResponse
import aws.sdk.kotlin.services.rolesanywhere.model.RolesAnywhereException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws. It maps a non-2xx EnableTrustAnchor response to a typed exception, or to the base
 * RolesAnywhereException when the error code is unknown.
 */
internal fun throwEnableTrustAnchorError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // withPayload rebuilds the body from the bytes already read, turning a null or empty payload
    // into HttpBody.Empty, so the exception still carries the body.
    val wrappedResponse: HttpResponse = call.response.withPayload(payload)
    val wrappedCall: HttpCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // The code is cut at ':' and after '#', so "ns#ResourceNotFoundException:extra" still
        // matches its branch below.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = RolesAnywhereException("Failed to parse response as 'restJson1' error", ex)
        // No details were parsed, so the code, message and request id stay null, and the parse
        // error becomes the cause.
        e.setAseErrorMetadata(wrappedCall.response)
        throw e
    }

    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> RolesAnywhereException(errorDetails.message)
    }

    // This runs after the type-specific deserializer, so the parsed code, message and request id
    // replace whatever those fields held.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeEnableTrustAnchorOperationBody(builder: EnableTrustAnchorResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TRUSTANCHOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trustAnchor"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRUSTANCHOR_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Unknown keys are skipped, a repeated "trustAnchor" key overwrites the earlier value,
            // and a missing one leaves the builder's value untouched.
            when (findNextFieldIndex()) {
                TRUSTANCHOR_DESCRIPTOR.index -> builder.trustAnchor = deserializeTrustAnchorDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

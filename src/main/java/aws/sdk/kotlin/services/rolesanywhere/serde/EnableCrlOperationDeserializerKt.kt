/*
 * Turns EnableCrl HTTP responses into results. A failed call is mapped to a typed
 * RolesAnywhereException and thrown. A successful body has its "crl" object read into a response
 * builder. The error path first parses the restJson1 error code and message, then picks an
 * exception deserializer by that code, and attaches AWS error metadata before throwing.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.EnableCrlResponse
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
 * Declared Nothing, so every path ends in a throw and callers can rely on control never coming
 * back.
 */
internal fun throwEnableCrlError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    val wrappedResponse: HttpResponse = call.response.withPayload(payload)
    // The copied call carries the payload already read, so the exception deserializers and the
    // metadata below work from these same bytes.
    val wrappedCall: HttpCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If even the error envelope cannot be parsed, the parse failure is kept as the cause of a
        // generic exception.
        val e = RolesAnywhereException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response)
        throw e
    }

    // Only these two codes get dedicated exception types; any other code becomes a plain
    // RolesAnywhereException with the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> RolesAnywhereException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeEnableCrlOperationBody(builder: EnableCrlResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CRL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("crl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Walks the object's keys in order. For {"crl":{...},"x":1}, the crl value fills
        // builder.crl, x goes to skipValue, and a null from findNextFieldIndex ends the object.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CRL_DESCRIPTOR.index -> builder.crl = deserializeCrlDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/*
 * Turns a DisableProfile HTTP response into either a result or a thrown exception. For failures,
 * the body is buffered once and parsed as a restJson1 error. The error code then picks a matching
 * exception deserializer, and error metadata is attached before the throw. For success, the JSON
 * object is walked field by field, and only the "profile" key is decoded into the response
 * builder.
 */
package aws.sdk.kotlin.services.rolesanywhere.transform

import aws.sdk.kotlin.services.rolesanywhere.model.DisableProfileResponse
import aws.sdk.kotlin.services.rolesanywhere.model.RolesAnywhereException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private suspend fun throwDisableProfileError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is consumed here, so the wrapped response and call carry the buffered bytes for the
    // nested exception deserializers and the error metadata.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // the error body couldn't be parsed; report it as a generic service exception
        throw RolesAnywhereException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Only two codes map to specific exception types; any other code, including a missing one,
    // becomes a generic RolesAnywhereException with the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> {
            val deserializer = AccessDeniedExceptionDeserializer()
            deserializer.deserialize(context, wrappedCall)
        }
        "ResourceNotFoundException" -> {
            val deserializer = ResourceNotFoundExceptionDeserializer()
            deserializer.deserialize(context, wrappedCall)
        }
        else -> RolesAnywhereException(errorDetails.message)
    }

    // Metadata is set on every exception from the dispatch above, not only on the generic one.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeDisableProfileOperationBody(builder: DisableProfileResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("profile"))
    val OBJ_DESCRIPTOR = with(SdkObjectDescriptor.Builder()) {
        field(PROFILE_DESCRIPTOR)
    
        build()
    }

    // Fields are read until findNextFieldIndex returns null at the end of the object; unrecognized
    // fields are skipped, so extra keys in the payload don't fail parsing.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PROFILE_DESCRIPTOR.index -> builder.profile = deserializeProfileDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

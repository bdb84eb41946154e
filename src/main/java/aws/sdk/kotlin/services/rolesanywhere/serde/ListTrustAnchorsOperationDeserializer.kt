/*
 * Turns the HTTP response of a trust-anchor listing call into a ListTrustAnchorsResponse, or into
 * a thrown exception when the status is not a success. The deserialize method handles successful
 * calls and reads the JSON body into a response builder. Failed calls go to
 * throwListTrustAnchorsError, which reads the restJson1 error code and picks a specific exception
 * deserializer. Each trust-anchor element in the list is read by
 * deserializeTrustAnchorDetailDocument.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.ListTrustAnchorsResponse
import aws.sdk.kotlin.services.rolesanywhere.model.RolesAnywhereException
import aws.sdk.kotlin.services.rolesanywhere.model.TrustAnchorDetail
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListTrustAnchorsOperationDeserializer : HttpDeserializer.NonStreaming<ListTrustAnchorsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTrustAnchorsResponse {
        // throwListTrustAnchorsError returns Nothing, so the lines after this one run only for
        // success statuses.
        if (!call.response.status.isSuccess()) throwListTrustAnchorsError(context, call, payload)
        val builder = ListTrustAnchorsResponse.Builder()
        // A null payload leaves every builder field unset, and the response is still built.
        payload?.let { deserializeListTrustAnchorsOperationBody(builder, it) }
        // This runs whether or not a body was read, always before build.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListTrustAnchorsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the already-read payload, so the specific exception deserializers
    // below get the same error body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed still becomes a RolesAnywhereException, with the
        // parse failure as its cause and no error details in its metadata.
        throw RolesAnywhereException("Failed to parse response as 'restJson1' error", ex).also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }
    // The error code picks the exception type. Any code other than the two listed falls back to
    // the base exception, using the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> RolesAnywhereException(errorDetails.message)
    }
    // Error metadata is attached to every exception path, including the fallback, before it is
    // thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListTrustAnchorsOperationBody(builder: ListTrustAnchorsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val TRUSTANCHORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("trustAnchors"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(TRUSTANCHORS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // JSON null elements are consumed and skipped, so they never reach the list. For
                // example, [a, null, b] gives a list of two details.
                TRUSTANCHORS_DESCRIPTOR.index -> builder.trustAnchors = deserializer.deserializeList(TRUSTANCHORS_DESCRIPTOR) {
                    val col0 = mutableListOf<TrustAnchorDetail>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeTrustAnchorDetailDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }

                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has ended. Keys not in the descriptor are skipped
                // by the else branch.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

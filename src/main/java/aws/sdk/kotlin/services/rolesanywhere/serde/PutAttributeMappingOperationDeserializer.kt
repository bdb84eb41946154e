/*
 * Turns the HTTP response of a PutAttributeMapping call into a PutAttributeMappingResponse.
 * Non-success statuses take the error path, and otherwise any body fills a builder.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.PutAttributeMappingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutAttributeMappingOperationDeserializer : HttpDeserializer.NonStreaming<PutAttributeMappingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutAttributeMappingResponse {
        // The status is checked before any body parsing, so an error payload is never read as a
        // successful response.
        if (!call.response.status.isSuccess()) throwPutAttributeMappingError(context, call, payload)
        val builder = PutAttributeMappingResponse.Builder()
        // A null payload leaves the builder empty before correctErrors and build.
        if (payload != null) {
            deserializePutAttributeMappingOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

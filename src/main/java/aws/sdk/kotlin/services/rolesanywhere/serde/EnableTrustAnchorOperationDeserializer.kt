/*
 * Produces an EnableTrustAnchorResponse from an HTTP call, sending any status that is not a
 * success to throwEnableTrustAnchorError instead of building a result.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.EnableTrustAnchorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EnableTrustAnchorOperationDeserializer : HttpDeserializer.NonStreaming<EnableTrustAnchorResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): EnableTrustAnchorResponse {
        // isSuccess decides the path; the error function never returns, so no builder is created
        // for failures.
        if (!call.response.status.isSuccess()) {
            throwEnableTrustAnchorError(context, call, payload)
        }
        val builder = EnableTrustAnchorResponse.Builder()

        // Body parsing runs only for a non-null payload, but correctErrors and build run either
        // way.
        payload?.also { deserializeEnableTrustAnchorOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

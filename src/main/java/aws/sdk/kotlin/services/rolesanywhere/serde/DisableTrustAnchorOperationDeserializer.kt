/*
 * Converts a DisableTrustAnchor HTTP reply into a response object, handing any non-success status
 * to throwDisableTrustAnchorError before any body is parsed.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.DisableTrustAnchorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisableTrustAnchorOperationDeserializer : HttpDeserializer.NonStreaming<DisableTrustAnchorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisableTrustAnchorResponse {
        if (!call.response.status.isSuccess()) {
            // This call always throws, so code below it only runs for success statuses.
            throwDisableTrustAnchorError(context, call, payload)
        }

        val builder = DisableTrustAnchorResponse.Builder()
        // With a null payload the builder stays empty, and correctErrors still runs before build.
        if (payload != null) deserializeDisableTrustAnchorOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

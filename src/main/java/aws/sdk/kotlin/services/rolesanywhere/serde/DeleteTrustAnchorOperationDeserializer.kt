/*
 * Turns a DeleteTrustAnchor response into a DeleteTrustAnchorResponse, handing non-2xx statuses to
 * throwDeleteTrustAnchorError before any body is read.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.DeleteTrustAnchorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTrustAnchorOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTrustAnchorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTrustAnchorResponse {
        // isSuccess accepts 200 through 299, so a 204 goes on to the body step and a 404 goes to
        // the error path.
        if (!call.response.status.isSuccess()) throwDeleteTrustAnchorError(context, call, payload)
        val builder = DeleteTrustAnchorResponse.Builder()
        payload?.let { deserializeDeleteTrustAnchorOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

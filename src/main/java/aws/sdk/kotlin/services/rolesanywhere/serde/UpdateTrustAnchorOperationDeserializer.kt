/*
 * Turns an UpdateTrustAnchor HTTP response into an UpdateTrustAnchorResponse. A non-success status
 * is sent to the error path, which throws. Otherwise the JSON body, if present, is read into a
 * builder before the response is built.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.UpdateTrustAnchorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateTrustAnchorOperationDeserializer : HttpDeserializer.NonStreaming<UpdateTrustAnchorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateTrustAnchorResponse {
        // throwUpdateTrustAnchorError returns Nothing, so the code below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwUpdateTrustAnchorError(context, call, payload)

        val builder = UpdateTrustAnchorResponse.Builder()

        // With a null payload no fields are read, and the builder is still built.
        if (payload != null) deserializeUpdateTrustAnchorOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Turns an EnableProfile HTTP call into an EnableProfileResponse, and hands any status that is not
 * a success to throwEnableProfileError instead.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.EnableProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EnableProfileOperationDeserializer : HttpDeserializer.NonStreaming<EnableProfileResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): EnableProfileResponse {
        // That function returns Nothing, so the builder steps below run only for successful
        // statuses.
        if (!call.response.status.isSuccess()) {
            throwEnableProfileError(context, call, payload)
        }
        val builder = EnableProfileResponse.Builder()

        // A null payload skips body parsing and leaves the builder's profile unset.
        payload?.also { deserializeEnableProfileOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

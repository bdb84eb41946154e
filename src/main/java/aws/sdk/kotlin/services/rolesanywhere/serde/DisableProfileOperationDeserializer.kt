/*
 * Converts a DisableProfile HTTP response into a DisableProfileResponse. Non-success statuses go
 * to throwDisableProfileError, which never returns, so only successful responses reach the
 * builder.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.DisableProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisableProfileOperationDeserializer : HttpDeserializer.NonStreaming<DisableProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisableProfileResponse {
        if (!call.response.status.isSuccess()) throwDisableProfileError(context, call, payload)
        val builder = DisableProfileResponse.Builder()
        // Body parsing is skipped when no payload was delivered, leaving the fields unset before
        // correctErrors and build.
        payload?.let { deserializeDisableProfileOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

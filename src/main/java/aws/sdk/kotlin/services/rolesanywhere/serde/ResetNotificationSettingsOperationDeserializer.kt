/*
 * Converts the HTTP result of ResetNotificationSettings into a response. Non-success statuses go
 * to throwResetNotificationSettingsError, which always throws, so the code after that check runs
 * only for success.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.ResetNotificationSettingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResetNotificationSettingsOperationDeserializer : HttpDeserializer.NonStreaming<ResetNotificationSettingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResetNotificationSettingsResponse {
        if (!call.response.status.isSuccess()) {
            throwResetNotificationSettingsError(context, call, payload)
        }

        val builder = ResetNotificationSettingsResponse.Builder()
        // A null payload leaves the builder unfilled, yet correctErrors and build still run. A
        // success reply without a body therefore returns a response with trustAnchor unset.
        payload?.let {
            deserializeResetNotificationSettingsOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}

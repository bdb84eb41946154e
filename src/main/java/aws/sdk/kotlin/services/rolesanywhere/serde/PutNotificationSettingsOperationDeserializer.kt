/*
 * Turns a PutNotificationSettings response into a PutNotificationSettingsResponse, sending any
 * status outside 200 through 299 to throwPutNotificationSettingsError.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.PutNotificationSettingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutNotificationSettingsOperationDeserializer : HttpDeserializer.NonStreaming<PutNotificationSettingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutNotificationSettingsResponse {
        if (!call.response.status.isSuccess()) {
            throwPutNotificationSettingsError(context, call, payload)
        }

        val builder = PutNotificationSettingsResponse.Builder()
        // With a null payload the body step is skipped, and the builder goes straight to
        // correctErrors and build.
        payload?.let {
            deserializePutNotificationSettingsOperationBody(builder, it)
        }
        // correctErrors runs before build on every successful path.
        builder.correctErrors()
        return builder.build()
    }
}

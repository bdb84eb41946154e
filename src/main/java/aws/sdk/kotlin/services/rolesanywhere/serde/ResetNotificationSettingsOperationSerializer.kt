/*
 * Builds the HTTP request for resetting notification settings. It sends a PATCH to a fixed,
 * already-encoded path and takes its JSON body from
 * serializeResetNotificationSettingsOperationBody.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.ResetNotificationSettingsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResetNotificationSettingsOperationSerializer : HttpSerializer.NonStreaming<ResetNotificationSettingsRequest> {
    override fun serialize(context: ExecutionContext, input: ResetNotificationSettingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            path.encoded = "/reset-notifications-settings"
        }
        builder.body = HttpBody.fromBytes(serializeResetNotificationSettingsOperationBody(context, input))
        // Content-Type is added only when there is a body. setMissing leaves any Content-Type
        // already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

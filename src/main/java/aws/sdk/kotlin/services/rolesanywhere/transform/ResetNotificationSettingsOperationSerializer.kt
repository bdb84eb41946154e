package aws.sdk.kotlin.services.rolesanywhere.transform

import aws.sdk.kotlin.services.rolesanywhere.model.ResetNotificationSettingsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResetNotificationSettingsOperationSerializer : HttpSerialize<ResetNotificationSettingsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ResetNotificationSettingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The trust anchor id goes in the JSON body, not the path, so the path stays fixed.
        builder.method = HttpMethod.PATCH
        builder.url {
            path = "/reset-notifications-settings"
        }
        builder.body = ByteArrayContent(serializeResetNotificationSettingsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that was already set on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/*
 * Builds the HTTP request for PutNotificationSettings: a PATCH to a fixed path whose JSON body
 * comes from serializePutNotificationSettingsOperationBody.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.PutNotificationSettingsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutNotificationSettingsOperationSerializer : HttpSerializer.NonStreaming<PutNotificationSettingsRequest> {
    override fun serialize(context: ExecutionContext, input: PutNotificationSettingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url.path.encoded = "/put-notifications-settings"
        val payload = serializePutNotificationSettingsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder, and no header is added when
        // the body is empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/*
 * Shared helpers and test data for the service tests. It holds one ExecutionContext, and a read
 * extension that wraps a JSON string, status and headers into an HTTP call for a deserializer. It
 * also provides a bodyText accessor for serialized requests, and a trust anchor given both as JSON
 * and as the model value it should decode to.
 */
package aws.sdk.kotlin.services.rolesanywhere

import aws.sdk.kotlin.services.rolesanywhere.model.NotificationChannel
import aws.sdk.kotlin.services.rolesanywhere.model.NotificationEvent
import aws.sdk.kotlin.services.rolesanywhere.model.NotificationSettingDetail
import aws.sdk.kotlin.services.rolesanywhere.model.SourceData
import aws.sdk.kotlin.services.rolesanywhere.model.TrustAnchorDetail
import aws.sdk.kotlin.services.rolesanywhere.model.TrustAnchorType
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Serializers and deserializers in every test class receive this same instance.
 */
val context = ExecutionContext()

/** Hands a response with this status, headers and JSON body to the deserializer, as a caller does. */
fun <T> HttpDeserializer.NonStreaming<T>.read(json: String, status: Int = 200, headers: Map<String, String> = emptyMap()): T {
    val payload = json.encodeToByteArray()
    val response = HttpResponse(HttpStatusCode(status), Headers(headers), HttpBody.fromBytes(payload))
    // The same bytes go in as the response body and as the payload argument, and the request side
    // is an empty builder.
    return deserialize(context, HttpCall(HttpRequestBuilder(), response), payload)
}

/**
 * This is null when body.bytes gives no bytes, and otherwise the body decoded as UTF-8 text.
 */
val HttpRequestBuilder.bodyText: String? get() = body.bytes?.decodeToString()

/**
 * This text must stay in step with trustAnchor below. Each key here has a matching property there,
 * and both leave updatedAt and trustAnchorArn unset.
 */
const val TRUST_ANCHOR_JSON = """{"trustAnchorId":"ta-1","name":"fleet","enabled":true,"createdAt":"2026-01-02T03:04:05Z",
"source":{"sourceType":"AWS_ACM_PCA","sourceData":{"acmPcaArn":"arn:pca"}},
"notificationSettings":[{"enabled":true,"event":"CA_CERTIFICATE_EXPIRY","threshold":30,"channel":"ALL","configuredBy":"me"}]}"""

val trustAnchor = TrustAnchorDetail {
    trustAnchorId = "ta-1"
    name = "fleet"
    enabled = true
    createdAt = Instant.fromIso8601("2026-01-02T03:04:05Z")
    source {
        sourceType = TrustAnchorType.AwsAcmPca
        sourceData = SourceData.AcmPcaArn("arn:pca")
    }
    notificationSettings = listOf(
        NotificationSettingDetail {
            enabled = true
            event = NotificationEvent.CaCertificateExpiry
            threshold = 30
            channel = NotificationChannel.All
            configuredBy = "me"
        },
    )
}

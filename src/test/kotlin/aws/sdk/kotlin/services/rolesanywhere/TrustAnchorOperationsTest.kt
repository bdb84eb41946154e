/*
 * Tests each trust anchor operation's serializer for HTTP method, relative URL and exact JSON
 * body, and tests its deserializer against the shared trust anchor data. Every response-reading
 * test wraps TRUST_ANCHOR_JSON under a "trustAnchor" key, so each expects a result equal to
 * trustAnchor. The last test covers percent-encoding of path labels, and checks that unset members
 * are left out of the body rather than written as null.
 */
package aws.sdk.kotlin.services.rolesanywhere

import aws.sdk.kotlin.services.rolesanywhere.model.CreateTrustAnchorRequest
import aws.sdk.kotlin.services.rolesanywhere.model.DeleteTrustAnchorRequest
import aws.sdk.kotlin.services.rolesanywhere.model.DisableTrustAnchorRequest
import aws.sdk.kotlin.services.rolesanywhere.model.ListTrustAnchorsRequest
import aws.sdk.kotlin.services.rolesanywhere.model.NotificationChannel
import aws.sdk.kotlin.services.rolesanywhere.model.NotificationEvent
import aws.sdk.kotlin.services.rolesanywhere.model.NotificationSetting
import aws.sdk.kotlin.services.rolesanywhere.model.NotificationSettingKey
import aws.sdk.kotlin.services.rolesanywhere.model.PutNotificationSettingsRequest
import aws.sdk.kotlin.services.rolesanywhere.model.ResetNotificationSettingsRequest
import aws.sdk.kotlin.services.rolesanywhere.model.SourceData
import aws.sdk.kotlin.services.rolesanywhere.model.Tag
import aws.sdk.kotlin.services.rolesanywhere.model.TrustAnchorType
import aws.sdk.kotlin.services.rolesanywhere.model.UpdateTrustAnchorRequest
import aws.sdk.kotlin.services.rolesanywhere.serde.CreateTrustAnchorOperationSerializer
import aws.sdk.kotlin.services.rolesanywhere.serde.DeleteTrustAnchorOperationDeserializer
import aws.sdk.kotlin.services.rolesanywhere.serde.DeleteTrustAnchorOperationSerializer
import aws.sdk.kotlin.services.rolesanywhere.serde.DisableTrustAnchorOperationDeserializer
import aws.sdk.kotlin.services.rolesanywhere.serde.DisableTrustAnchorOperationSerializer
import aws.sdk.kotlin.services.rolesanywhere.serde.EnableTrustAnchorOperationDeserializer
import aws.sdk.kotlin.services.rolesanywhere.serde.ListTrustAnchorsOperationDeserializer
import aws.sdk.kotlin.services.rolesanywhere.serde.ListTrustAnchorsOperationSerializer
import aws.sdk.kotlin.services.rolesanywhere.serde.PutNotificationSettingsOperationDeserializer
import aws.sdk.kotlin.services.rolesanywhere.serde.PutNotificationSettingsOperationSerializer
import aws.sdk.kotlin.services.rolesanywhere.serde.ResetNotificationSettingsOperationDeserializer
import aws.sdk.kotlin.services.rolesanywhere.serde.ResetNotificationSettingsOperationSerializer
import aws.sdk.kotlin.services.rolesanywhere.serde.UpdateTrustAnchorOperationDeserializer
import aws.sdk.kotlin.services.rolesanywhere.serde.UpdateTrustAnchorOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class TrustAnchorOperationsTest {
    /**
     * A string template inserts the shared JSON, so a change to it reaches every test here.
     */
    private val body = """{"trustAnchor":$TRUST_ANCHOR_JSON}"""

    @Test
    fun createTrustAnchorPostsItsMembersAsJson() {
        // The body string below pins the member order enabled, name, notificationSettings, source,
        // tags, which is alphabetical.
        val request = CreateTrustAnchorOperationSerializer().serialize(context, CreateTrustAnchorRequest {
            enabled = true
            name = "fleet"
            notificationSettings = listOf(NotificationSetting {
                enabled = false
                event = NotificationEvent.EndEntityCertificateExpiry
                threshold = 7
                channel = NotificationChannel.All
            })
            source {
                sourceType = TrustAnchorType.CertificateBundle
                sourceData = SourceData.X509CertificateData("PEM")
            }
            tags = listOf(Tag { key = "team"; value = "ops" })
        })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/trustanchors", request.url.toString())
        // A request carrying a JSON body gets this Content-Type.
        assertEquals("application/json", request.headers["Content-Type"])
        // The notification setting has no configuredBy key because it is unset, and sourceType
        // comes before sourceData.
        assertEquals(
            """{"enabled":true,"name":"fleet","notificationSettings":[{"enabled":false,"event":"END_ENTITY_CERTIFICATE_EXPIRY",""" +
                """"threshold":7,"channel":"ALL"}],"source":{"sourceType":"CERTIFICATE_BUNDLE","sourceData":{"x509CertificateData":"PEM"}},""" +
                """"tags":[{"key":"team","value":"ops"}]}""",
            request.bodyText,
        )
    }

    @Test
    fun deleteTrustAnchorSendsDeleteAndReadsTheTrustAnchor() {
        // trustAnchorId travels only in the path, and the body of the DELETE is not checked.
        val request = DeleteTrustAnchorOperationSerializer().serialize(context, DeleteTrustAnchorRequest { trustAnchorId = "ta-1" })
        assertEquals(HttpMethod.DELETE, request.method)
        assertEquals("/trustanchor/ta-1", request.url.toString())
        assertEquals(trustAnchor, DeleteTrustAnchorOperationDeserializer().read(body).trustAnchor)
    }

    @Test
    fun disableTrustAnchorPostsToItsPathAndReadsTheTrustAnchor() {
        val request = DisableTrustAnchorOperationSerializer().serialize(context, DisableTrustAnchorRequest { trustAnchorId = "ta-1" })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/trustanchor/ta-1/disable", request.url.toString())
        assertEquals(trustAnchor, DisableTrustAnchorOperationDeserializer().read(body).trustAnchor)
    }

    @Test
    fun enableTrustAnchorReadsTheTrustAnchor() {
        assertEquals(trustAnchor, EnableTrustAnchorOperationDeserializer().read(body).trustAnchor)
    }

    @Test
    fun updateTrustAnchorPatchesNameAndSource() {
        // trustAnchorId goes into the path and stays out of the body checked at 544, while name
        // and source go into the body. The source omits its unset sourceType.
        val request = UpdateTrustAnchorOperationSerializer().serialize(context, UpdateTrustAnchorRequest {
            trustAnchorId = "ta-1"
            name = "renamed"
            source { sourceData = SourceData.AcmPcaArn("arn:pca") }
        })
        assertEquals(HttpMethod.PATCH, request.method)
        assertEquals("/trustanchor/ta-1", request.url.toString())
        assertEquals("""{"name":"renamed","source":{"sourceData":{"acmPcaArn":"arn:pca"}}}""", request.bodyText)
        assertEquals(trustAnchor, UpdateTrustAnchorOperationDeserializer().read(body).trustAnchor)
    }

    @Test
    fun listTrustAnchorsQueriesAPageAndReadsIt() {
        // nextToken and pageSize become query parameters, with the space and slash in "a b/c"
        // percent-encoded as %20 and %2F.
        val request = ListTrustAnchorsOperationSerializer().serialize(context, ListTrustAnchorsRequest {
            nextToken = "a b/c"
            pageSize = 5
        })
        assertEquals(HttpMethod.GET, request.method)
        assertEquals("/trustanchors?nextToken=a%20b%2Fc&pageSize=5", request.url.toString())
        // With both members unset, no '?' is added to the path.
        assertEquals("/trustanchors", ListTrustAnchorsOperationSerializer().serialize(context, ListTrustAnchorsRequest { }).url.toString())

        // The fixture sits inside a JSON array, and nextToken comes back unchanged so the
        // following page can be fetched.
        val response = ListTrustAnchorsOperationDeserializer().read("""{"nextToken":"next","trustAnchors":[$TRUST_ANCHOR_JSON]}""")
        assertEquals("next", response.nextToken)
        assertEquals(listOf(trustAnchor), response.trustAnchors)
    }

    @Test
    fun putNotificationSettingsPatchesTheSettings() {
        // Unlike the update operation, trustAnchorId is written into the body after
        // notificationSettings, and the path has no label.
        val request = PutNotificationSettingsOperationSerializer().serialize(context, PutNotificationSettingsRequest {
            trustAnchorId = "ta-1"
            notificationSettings = listOf(NotificationSetting { enabled = true; event = NotificationEvent.CaCertificateExpiry })
        })
        assertEquals(HttpMethod.PATCH, request.method)
        assertEquals("/put-notifications-settings", request.url.toString())
        // threshold and channel are unset, so the setting object holds only enabled and event.
        assertEquals("""{"notificationSettings":[{"enabled":true,"event":"CA_CERTIFICATE_EXPIRY"}],"trustAnchorId":"ta-1"}""", request.bodyText)
        assertEquals(trustAnchor, PutNotificationSettingsOperationDeserializer().read(body).trustAnchor)
    }

    @Test
    fun resetNotificationSettingsPatchesTheKeys() {
        val request = ResetNotificationSettingsOperationSerializer().serialize(context, ResetNotificationSettingsRequest {
            trustAnchorId = "ta-1"
            // Each key pairs an event with a channel, and they are written in that order.
            notificationSettingKeys = listOf(NotificationSettingKey { event = NotificationEvent.CaCertificateExpiry; channel = NotificationChannel.All })
        })
        assertEquals(HttpMethod.PATCH, request.method)
        assertEquals("/reset-notifications-settings", request.url.toString())
        assertEquals("""{"notificationSettingKeys":[{"event":"CA_CERTIFICATE_EXPIRY","channel":"ALL"}],"trustAnchorId":"ta-1"}""", request.bodyText)
        assertEquals(trustAnchor, ResetNotificationSettingsOperationDeserializer().read(body).trustAnchor)
    }

    @Test
    fun labelsStayOneSegmentAndNullMembersStayOutOfTheBody() {
        // A slash inside a label is encoded as %2F, so the id stays one path segment.
        val delete = DeleteTrustAnchorOperationSerializer().serialize(context, DeleteTrustAnchorRequest { trustAnchorId = "a/b c" })
        assertEquals("/trustanchor/a%2Fb%20c", delete.url.toString())
        val update = UpdateTrustAnchorOperationSerializer().serialize(context, UpdateTrustAnchorRequest { trustAnchorId = "ta-1" })
        // With only the path member set, the body is an empty JSON object rather than empty text.
        assertEquals("{}", update.bodyText)
        // Only name is written, and the unset enabled, source, notificationSettings and tags are
        // left out.
        val create = CreateTrustAnchorOperationSerializer().serialize(context, CreateTrustAnchorRequest { name = "n" })
        assertEquals("""{"name":"n"}""", create.bodyText)
        // An empty response object leaves trustAnchor null instead of failing.
        assertNull(DeleteTrustAnchorOperationDeserializer().read("{}").trustAnchor)
    }
}

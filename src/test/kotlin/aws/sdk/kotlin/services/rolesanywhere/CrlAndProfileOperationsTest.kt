/*
 * Tests the CRL and profile enable and disable operations from both ends. Each serializer must
 * produce a POST to a path holding the identifier. Each deserializer, given a canned JSON body
 * through the read helper, must rebuild a detail object equal to the expected one. Two shared
 * fields pair a JSON body with the model value it should decode to, so a change to either the wire
 * names or the model shows up as an inequality. The attribute mapping operation is tested only for
 * reading.
 */
package aws.sdk.kotlin.services.rolesanywhere

import aws.sdk.kotlin.services.rolesanywhere.model.AttributeMapping
import aws.sdk.kotlin.services.rolesanywhere.model.CertificateField
import aws.sdk.kotlin.services.rolesanywhere.model.CrlDetail
import aws.sdk.kotlin.services.rolesanywhere.model.DisableCrlRequest
import aws.sdk.kotlin.services.rolesanywhere.model.DisableProfileRequest
import aws.sdk.kotlin.services.rolesanywhere.model.EnableCrlRequest
import aws.sdk.kotlin.services.rolesanywhere.model.EnableProfileRequest
import aws.sdk.kotlin.services.rolesanywhere.model.MappingRule
import aws.sdk.kotlin.services.rolesanywhere.model.ProfileDetail
import aws.sdk.kotlin.services.rolesanywhere.serde.DisableCrlOperationDeserializer
import aws.sdk.kotlin.services.rolesanywhere.serde.DisableCrlOperationSerializer
import aws.sdk.kotlin.services.rolesanywhere.serde.DisableProfileOperationDeserializer
import aws.sdk.kotlin.services.rolesanywhere.serde.DisableProfileOperationSerializer
import aws.sdk.kotlin.services.rolesanywhere.serde.EnableCrlOperationDeserializer
import aws.sdk.kotlin.services.rolesanywhere.serde.EnableCrlOperationSerializer
import aws.sdk.kotlin.services.rolesanywhere.serde.EnableProfileOperationDeserializer
import aws.sdk.kotlin.services.rolesanywhere.serde.EnableProfileOperationSerializer
import aws.sdk.kotlin.services.rolesanywhere.serde.PutAttributeMappingOperationDeserializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class CrlAndProfileOperationsTest {
    /**
     * crlData is compared with the byte array at 140, so the deserializer must decode this blob
     * from its base64 string form, and updatedAt must be read as ISO 8601.
     */
    private val crlBody = """{"crl":{"crlId":"c-1","crlArn":"arn:crl","crlData":"AQID","enabled":true,"name":"revoked",
        "trustAnchorArn":"arn:ta","updatedAt":"2026-02-03T04:05:06Z"}}"""
    /**
     * The test passes only if CrlDetail equality compares crlData by content, because the decoded
     * array is a different instance from this one.
     */
    private val crl = CrlDetail {
        crlId = "c-1"
        crlArn = "arn:crl"
        crlData = byteArrayOf(1, 2, 3)
        enabled = true
        name = "revoked"
        trustAnchorArn = "arn:ta"
        updatedAt = Instant.fromIso8601("2026-02-03T04:05:06Z")
    }
    /**
     * The wire value "x509Subject" must map to CertificateField.X509Subject at 155. Keys absent
     * here, such as the ARNs and timestamps, stay null on both sides.
     */
    private val profileBody = """{"profile":{"profileId":"p-1","name":"builders","enabled":false,"durationSeconds":3600,
        "roleArns":["arn:role"],"attributeMappings":[{"certificateField":"x509Subject","mappingRules":[{"specifier":"CN"}]}]}}"""
    private val profile = ProfileDetail {
        profileId = "p-1"
        name = "builders"
        enabled = false
        durationSeconds = 3600
        roleArns = listOf("arn:role")
        attributeMappings = listOf(AttributeMapping {
            certificateField = CertificateField.X509Subject
            mappingRules = listOf(MappingRule { specifier = "CN" })
        })
    }

    @Test
    fun disableCrlPostsToItsPathAndReadsTheCrl() {
        // crlId is a path label, so it ends up inside the URL, and the relative URL is compared as
        // a plain string.
        val request = DisableCrlOperationSerializer().serialize(context, DisableCrlRequest { crlId = "c-1" })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/crl/c-1/disable", request.url.toString())
        // The same crlBody serves both enable and disable, because both responses wrap the CRL
        // under "crl".
        assertEquals(crl, DisableCrlOperationDeserializer().read(crlBody).crl)
    }

    @Test
    fun enableCrlPostsToItsPathAndReadsTheCrl() {
        val request = EnableCrlOperationSerializer().serialize(context, EnableCrlRequest { crlId = "c-1" })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/crl/c-1/enable", request.url.toString())
        assertEquals(crl, EnableCrlOperationDeserializer().read(crlBody).crl)
    }

    @Test
    fun disableProfilePostsToItsPathAndReadsTheProfile() {
        val request = DisableProfileOperationSerializer().serialize(context, DisableProfileRequest { profileId = "p-1" })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/profile/p-1/disable", request.url.toString())
        assertEquals(profile, DisableProfileOperationDeserializer().read(profileBody).profile)
    }

    @Test
    fun enableProfilePostsToItsPathAndReadsTheProfile() {
        val request = EnableProfileOperationSerializer().serialize(context, EnableProfileRequest { profileId = "p-1" })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/profile/p-1/enable", request.url.toString())
        assertEquals(profile, EnableProfileOperationDeserializer().read(profileBody).profile)
    }

    @Test
    fun putAttributeMappingReadsTheProfile() {
        // Only the read side of this operation is covered.
        assertEquals(profile, PutAttributeMappingOperationDeserializer().read(profileBody).profile)
    }
}

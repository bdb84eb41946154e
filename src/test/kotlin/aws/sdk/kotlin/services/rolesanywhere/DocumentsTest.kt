/*
 * Tests the per-shape document readers and writers directly, using JSON readers and writers built
 * from strings rather than whole HTTP responses. One test round-trips a Source and a SourceData
 * union and checks the exact JSON text. Another feeds a profile that has unknown keys and null
 * list elements. The third covers how the union handles unknown members, empty objects and
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.rolesanywhere

import aws.sdk.kotlin.services.rolesanywhere.model.Source
import aws.sdk.kotlin.services.rolesanywhere.model.SourceData
import aws.sdk.kotlin.services.rolesanywhere.model.TrustAnchorType
import aws.sdk.kotlin.services.rolesanywhere.serde.deserializeCredentialSummaryDocument
import aws.sdk.kotlin.services.rolesanywhere.serde.deserializeProfileDetailDocument
import aws.sdk.kotlin.services.rolesanywhere.serde.deserializeSourceDataDocument
import aws.sdk.kotlin.services.rolesanywhere.serde.deserializeSourceDocument
import aws.sdk.kotlin.services.rolesanywhere.serde.serializeSourceDataDocument
import aws.sdk.kotlin.services.rolesanywhere.serde.serializeSourceDocument
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DocumentsTest {
    /**
     * Encodes the text as UTF-8 into a fresh JsonDeserializer, so each call gives an independent
     * reader.
     */
    private fun json(text: String) = JsonDeserializer(text.encodeToByteArray())

    @Test
    fun publicDocumentFunctionsReadAndWriteTheirObjects() {
        val credential = deserializeCredentialSummaryDocument(
            json("""{"enabled":true,"failed":false,"issuer":"CN=ca","seenAt":"2026-03-04T05:06:07Z","serialNumber":"01","x509CertificateData":"PEM"}"""),
        )
        assertEquals(true, credential.enabled)
        assertEquals(false, credential.failed)
        assertEquals("CN=ca", credential.issuer)
        assertEquals(Instant.fromIso8601("2026-03-04T05:06:07Z"), credential.seenAt)
        assertEquals("01", credential.serialNumber)
        assertEquals("PEM", credential.x509CertificateData)

        val profile = deserializeProfileDetailDocument(json("""{"profileId":"p-1","managedPolicyArns":["arn:policy"],"sessionPolicy":"{}"}"""))
        assertEquals("p-1", profile.profileId)
        assertEquals(listOf("arn:policy"), profile.managedPolicyArns)
        assertEquals("{}", profile.sessionPolicy)

        val source = Source { sourceType = TrustAnchorType.CertificateBundle; sourceData = SourceData.X509CertificateData("PEM") }
        val written = JsonSerializer().also { serializeSourceDocument(it, source) }.toByteArray().decodeToString()
        // The exact text pins member order, with sourceType written before sourceData, and it
        // shows no whitespace is added.
        assertEquals("""{"sourceType":"CERTIFICATE_BUNDLE","sourceData":{"x509CertificateData":"PEM"}}""", written)
        // Reading back what was written shows the writer and reader are inverses for this value.
        assertEquals(source, deserializeSourceDocument(json(written)))

        val data = JsonSerializer().also { serializeSourceDataDocument(it, SourceData.AcmPcaArn("arn:pca")) }.toByteArray().decodeToString()
        assertEquals("""{"acmPcaArn":"arn:pca"}""", data)
        assertEquals(SourceData.AcmPcaArn("arn:pca"), deserializeSourceDataDocument(json(data)))
    }

    @Test
    fun unknownMembersAreSkippedAndNullElementsDropped() {
        // The unknown "extra" key holds nested arrays and objects, so skipping must consume its
        // whole value before "roleArns" is reached. "more" tests skipping at the end of the
        // object.
        val profile = deserializeProfileDetailDocument(
            json("""{"extra":{"nested":[1,{"deep":null}]},"roleArns":["a",null,"b"],"attributeMappings":[null],"name":"n","more":[]}"""),
        )
        assertEquals(listOf("a", "b"), profile.roleArns)
        // A list whose only element is null decodes to an empty list, not to null.
        assertEquals(emptyList(), profile.attributeMappings)
        assertEquals("n", profile.name)
    }

    @Test
    fun unionReadsUnknownMembersAsSdkUnknownAndRefusesEmptyOrUnknownValues() {
        assertEquals(SourceData.SdkUnknown, deserializeSourceDataDocument(json("""{"futureMember":"x"}""")))
        // A "__type" key inside a union object is ignored, and the real member is still chosen.
        assertEquals(SourceData.AcmPcaArn("arn"), deserializeSourceDataDocument(json("""{"__type":"SourceData","acmPcaArn":"arn"}""")))
        // An empty object names no member and is refused, whereas an unknown member gives
        // SdkUnknown.
        assertFailsWith<DeserializationException> { deserializeSourceDataDocument(json("{}")) }
        // SdkUnknown can be read but not written back.
        assertFailsWith<SerializationException> { serializeSourceDataDocument(JsonSerializer(), SourceData.SdkUnknown) }
    }
}

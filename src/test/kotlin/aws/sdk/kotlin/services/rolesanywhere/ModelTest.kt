/*
 * Tests value behaviour of the model types. Requests built with builders compare and hash by
 * content, and copy changes only the named member. toString prints members in a fixed form, and
 * enum-like types map wire strings both ways. Builders refuse a required member left null and name
 * that member in the message.
 */
package aws.sdk.kotlin.services.rolesanywhere

import aws.sdk.kotlin.services.rolesanywhere.model.GetProfileRequest
import aws.sdk.kotlin.services.rolesanywhere.model.PutNotificationSettingsRequest
import aws.sdk.kotlin.services.rolesanywhere.model.SourceData
import aws.sdk.kotlin.services.rolesanywhere.model.TrustAnchorType
import aws.sdk.kotlin.services.rolesanywhere.model.UpdateTrustAnchorRequest
import aws.sdk.kotlin.services.rolesanywhere.model.acmPcaArn
import aws.sdk.kotlin.services.rolesanywhere.model.x509CertificateData
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals

class ModelTest {
    @Test
    fun valuesBuildCopyCompareAndPrint() {
        val request = UpdateTrustAnchorRequest {
            trustAnchorId = "ta-1"
            source { sourceType = TrustAnchorType.AwsAcmPca }
        }
        val same = UpdateTrustAnchorRequest {
            trustAnchorId = "ta-1"
            // fromValue("AWS_ACM_PCA") must return the same constant as AwsAcmPca for the two
            // requests to be equal.
            source { sourceType = TrustAnchorType.fromValue("AWS_ACM_PCA") }
        }
        assertEquals(request, same)
        assertEquals(request.hashCode(), same.hashCode())
        val renamed = request.copy { name = "renamed" }
        assertNotEquals(request, renamed)
        assertEquals("ta-1", renamed.trustAnchorId)
        assertEquals(request.source, renamed.source)
        // Members print in alphabetical order, unset ones print as null, and enums print by
        // constant name rather than by wire value.
        assertEquals(
            "UpdateTrustAnchorRequest(name=renamed,source=Source(sourceData=null,sourceType=AwsAcmPca),trustAnchorId=ta-1)",
            renamed.toString(),
        )
        // An unrecognized wire value keeps its text inside SdkUnknown instead of failing.
        assertEquals(TrustAnchorType.SdkUnknown("NEW_TYPE"), TrustAnchorType.fromValue("NEW_TYPE"))
        assertEquals("arn:pca", SourceData.AcmPcaArn("arn:pca").acmPcaArn)
        assertEquals("PEM", SourceData.X509CertificateData("PEM").x509CertificateData)
    }

    @Test
    fun requiredMemberLeftUnsetIsRefusedByName() {
        val missingId = assertFailsWith<IllegalArgumentException> { GetProfileRequest { } }
        assertEquals("A non-null value must be provided for profileId", missingId.message)
        val missingSettings = assertFailsWith<IllegalArgumentException> { PutNotificationSettingsRequest { trustAnchorId = "ta-1" } }
        assertEquals("A non-null value must be provided for notificationSettings", missingSettings.message)
        // copy checks required members again, so setting profileId to null fails.
        assertFailsWith<IllegalArgumentException> { GetProfileRequest { profileId = "p-1" }.copy { profileId = null } }
    }
}

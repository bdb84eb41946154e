/*
 * Tests how operation deserializers turn a non-success response into an exception. The error code
 * comes from the X-Amzn-ErrorType header when present, otherwise from the body's __type or code
 * key. A known code selects the typed exception, which carries the message, code, request id and
 * raw response. An unknown code, or a body that is not a JSON object, falls back to the base
 * service exception.
 */
package aws.sdk.kotlin.services.rolesanywhere

import aws.sdk.kotlin.services.rolesanywhere.model.AccessDeniedException
import aws.sdk.kotlin.services.rolesanywhere.model.ResourceNotFoundException
import aws.sdk.kotlin.services.rolesanywhere.model.RolesAnywhereException
import aws.sdk.kotlin.services.rolesanywhere.model.ValidationException
import aws.sdk.kotlin.services.rolesanywhere.serde.DisableCrlOperationDeserializer
import aws.sdk.kotlin.services.rolesanywhere.serde.EnableTrustAnchorOperationDeserializer
import aws.sdk.kotlin.services.rolesanywhere.serde.ListTrustAnchorsOperationDeserializer
import aws.sdk.kotlin.services.rolesanywhere.serde.PutAttributeMappingOperationDeserializer
import aws.sdk.kotlin.services.rolesanywhere.serde.UpdateTrustAnchorOperationDeserializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class ServiceErrorsTest {
    @Test
    fun errorStatusBecomesTheTypedExceptionWithItsMetadata() {
        // The message appears both as the exception message and as errorMessage, and the
        // X-Amzn-RequestId header becomes requestId.
        val denied = assertFailsWith<AccessDeniedException> {
            DisableCrlOperationDeserializer().read(
                """{"message":"no access"}""",
                403,
                mapOf("X-Amzn-ErrorType" to "AccessDeniedException", "X-Amzn-RequestId" to "req-1"),
            )
        }
        assertEquals("no access", denied.message)
        assertEquals("AccessDeniedException", denied.errorCode)
        assertEquals("no access", denied.errorMessage)
        assertEquals("req-1", denied.requestId)
        assertEquals(403, denied.protocolResponse?.status?.value)

        val missing = assertFailsWith<ResourceNotFoundException> {
            EnableTrustAnchorOperationDeserializer().read("""{"message":"gone"}""", 404, mapOf("X-Amzn-ErrorType" to "ResourceNotFoundException"))
        }
        assertEquals("gone", missing.message)
        val invalid = assertFailsWith<ValidationException> {
            ListTrustAnchorsOperationDeserializer().read("""{"message":"bad size"}""", 400, mapOf("X-Amzn-ErrorType" to "ValidationException"))
        }
        assertEquals("bad size", invalid.message)
    }

    @Test
    fun errorCodeComesFromTheHeaderElseTheBodyWithItsPrefixAndSuffixCut() {
        assertFailsWith<ValidationException> {
            // Both the namespace prefix up to '#' and the suffix from ':' are cut off, which
            // leaves ValidationException.
            UpdateTrustAnchorOperationDeserializer().read("""{"__type":"com.example#ValidationException:http://doc","message":"m"}""", 400)
        }.also { assertEquals("m", it.message) }
        assertFailsWith<ResourceNotFoundException> {
            UpdateTrustAnchorOperationDeserializer().read("""{"code":"ResourceNotFoundException","message":"m"}""", 404)
        }
        // The header code wins over a conflicting code in the body, and the header's ':' suffix is
        // cut off too.
        assertFailsWith<AccessDeniedException> {
            UpdateTrustAnchorOperationDeserializer().read(
                """{"code":"ValidationException","message":"m"}""",
                403,
                mapOf("X-Amzn-ErrorType" to "AccessDeniedException:http://doc"),
            )
        }
    }

    @Test
    fun unknownCodeAndUnparseableBodyBecomeTheBaseException() {
        val unknown = assertFailsWith<RolesAnywhereException> {
            // A capitalised "Message" key is also read. ThrottlingException has no typed class
            // among those tested, so the base class is thrown and the code is kept.
            PutAttributeMappingOperationDeserializer().read("""{"Message":"slow down"}""", 429, mapOf("X-Amzn-ErrorType" to "ThrottlingException"))
        }
        // Comparing the exact class rules out any subclass, which assertFailsWith alone would
        // accept.
        assertEquals(RolesAnywhereException::class.java, unknown.javaClass)
        assertEquals("slow down", unknown.message)
        assertEquals("ThrottlingException", unknown.errorCode)

        // HTML and a JSON array both fail to parse as an error object. The parse failure is kept
        // as the cause, and the status still reaches protocolResponse.
        for (body in listOf("<html>busy</html>", "[1,2]")) {
            val unparsed = assertFailsWith<RolesAnywhereException> { DisableCrlOperationDeserializer().read(body, 502) }
            assertEquals(RolesAnywhereException::class.java, unparsed.javaClass)
            assertEquals("Failed to parse response as 'restJson1' error", unparsed.message)
            assertNotNull(unparsed.cause)
            assertEquals(502, unparsed.protocolResponse?.status?.value)
        }
    }
}

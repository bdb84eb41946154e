// The library's start: a caller builds a request, turns it into an HTTP request, and turns HTTP
// responses into a typed response or a typed exception. Nothing is sent over a network.
package example

import aws.sdk.kotlin.services.rolesanywhere.model.RolesAnywhereException
import aws.sdk.kotlin.services.rolesanywhere.model.SourceData
import aws.sdk.kotlin.services.rolesanywhere.model.TrustAnchorType
import aws.sdk.kotlin.services.rolesanywhere.model.UpdateTrustAnchorRequest
import aws.sdk.kotlin.services.rolesanywhere.serde.UpdateTrustAnchorOperationDeserializer
import aws.sdk.kotlin.services.rolesanywhere.serde.UpdateTrustAnchorOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Runs one update round trip without a network: it serializes a request, then deserializes a
 * success body and an error body against that same request, printing each result.
 */
fun main() {
    val context = ExecutionContext()
    // trustAnchorId and name are set directly, while source is filled through a nested builder
    // block that carries the certificate text in the X509CertificateData case of SourceData.
    val request = UpdateTrustAnchorRequest {
        trustAnchorId = "ta-1234"
        name = "build-fleet"
        source {
            sourceType = TrustAnchorType.CertificateBundle
            sourceData = SourceData.X509CertificateData("-----BEGIN CERTIFICATE-----MIIB...-----END CERTIFICATE-----")
        }
    }
    // The serializer takes the context and the request and returns an HTTP request, whose method,
    // URL, Content-Type header and body are printed next.
    val httpRequest = UpdateTrustAnchorOperationSerializer().serialize(context, request)
    println("${httpRequest.method} ${httpRequest.url}")
    println("Content-Type: ${httpRequest.headers["Content-Type"]}")
    // The !! throws a NullPointerException if the serialized body does not expose its bytes
    // directly.
    println(httpRequest.body.bytes!!.decodeToString())

    // The line breaks and indentation inside this raw string are JSON whitespace, so they do not
    // change the parsed document.
    val ok = """{"trustAnchor":{"trustAnchorId":"ta-1234","name":"build-fleet","enabled":true,
        "createdAt":"2026-12-01T10:00:00Z","source":{"sourceType":"CERTIFICATE_BUNDLE",
        "sourceData":{"x509CertificateData":"-----BEGIN CERTIFICATE-----MIIB...-----END CERTIFICATE-----"}}}}""".encodeToByteArray()
    val deserializer = UpdateTrustAnchorOperationDeserializer()
    // The payload bytes go in twice: once inside the response body and once as the last argument.
    val response = deserializer.deserialize(context, HttpCall(httpRequest, HttpResponse(HttpStatusCode(200), Headers(), HttpBody.fromBytes(ok))), ok)
    println(response.trustAnchor)

    val notFound = """{"message":"Trust anchor ta-1234 not found"}""".encodeToByteArray()
    // The body carries only a message, and the error type travels in the X-Amzn-ErrorType header
    // paired with the 404 status.
    val headers = Headers(mapOf("X-Amzn-ErrorType" to "ResourceNotFoundException"))
    try {
        deserializer.deserialize(context, HttpCall(httpRequest, HttpResponse(HttpStatusCode(404), headers, HttpBody.fromBytes(notFound))), notFound)
    } catch (ex: RolesAnywhereException) {
        // simpleName shows which subclass of RolesAnywhereException was caught.
        println("${ex::class.simpleName}: ${ex.message}")
    }
}

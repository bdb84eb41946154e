/*
 * Builds the HTTP request for enabling a CRL: a POST to the path crl/{crlId}/enable, with no body
 * or extra headers set.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.EnableCrlRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class EnableCrlOperationSerializer : HttpSerializer.NonStreaming<EnableCrlRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: EnableCrlRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("crl"))
            // Fixed segments use path encoding, while the caller's crlId uses label encoding; for
            // crlId "abc" the path is crl/abc/enable.
            add(PercentEncoding.SmithyLabel.encode(input.crlId))
            add(PercentEncoding.Path.encode("enable"))
        }
        return builder
    }
}

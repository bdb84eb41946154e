/*
 * Builds the DisableCrl HTTP request as a POST to crl, then the encoded CRL id, then disable; no
 * body is set.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.DisableCrlRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DisableCrlOperationSerializer : HttpSerializer.NonStreaming<DisableCrlRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DisableCrlRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("crl"))
            // SmithyLabel encoding keeps the id inside a single path segment, so a '/' in it
            // cannot add segments.
            add(PercentEncoding.SmithyLabel.encode(input.crlId))
            // The action segment must follow the id, which gives the path /crl/{crlId}/disable.
            add(PercentEncoding.Path.encode("disable"))
        }
        return builder
    }
}

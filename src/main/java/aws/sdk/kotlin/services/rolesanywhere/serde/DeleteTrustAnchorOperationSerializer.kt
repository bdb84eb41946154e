/*
 * Builds the DeleteTrustAnchor HTTP request as a DELETE to trustanchor followed by the encoded
 * trust anchor id; no body or query is set.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.DeleteTrustAnchorRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteTrustAnchorOperationSerializer : HttpSerializer.NonStreaming<DeleteTrustAnchorRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteTrustAnchorRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url.path.encodedSegments {
            // Segments are added already encoded and in this order, so the path becomes
            // /trustanchor/{trustAnchorId}.
            add(PercentEncoding.Path.encode("trustanchor"))
            // SmithyLabel encoding keeps the id inside a single path segment, so a '/' in it
            // cannot add segments.
            add(PercentEncoding.SmithyLabel.encode(input.trustAnchorId))
        }
        return builder
    }
}

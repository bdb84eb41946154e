/*
 * Builds the HTTP request for DisableTrustAnchor as a bodiless POST whose path places the trust
 * anchor id between the segments "trustanchor" and "disable".
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.DisableTrustAnchorRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DisableTrustAnchorOperationSerializer : HttpSerializer.NonStreaming<DisableTrustAnchorRequest> {
    override fun serialize(context: ExecutionContext, input: DisableTrustAnchorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("trustanchor"))
                // Encoded as one label segment, so a trustAnchorId of "t1" yields the path
                // /trustanchor/t1/disable.
                add(PercentEncoding.SmithyLabel.encode(input.trustAnchorId))
                add(PercentEncoding.Path.encode("disable"))
            }
        }
        return builder
    }
}

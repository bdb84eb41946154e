/*
 * Builds the PATCH request for UpdateTrustAnchor. The path is made of the literal segment
 * "trustanchor" and the trust anchor id. The body is the JSON produced by
 * serializeUpdateTrustAnchorOperationBody.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.UpdateTrustAnchorRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateTrustAnchorOperationSerializer : HttpSerializer.NonStreaming<UpdateTrustAnchorRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateTrustAnchorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("trustanchor"))
            // The id is encoded as one label segment, so its reserved characters are
            // percent-encoded rather than read as path structure.
            add(PercentEncoding.SmithyLabel.encode(input.trustAnchorId))
        }
        val payload = serializeUpdateTrustAnchorOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body. setMissing keeps any Content-Type that
        // is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }

}

/*
 * Builds the PATCH request that updates a trust anchor. The trust anchor ID becomes a path
 * segment, and the name and source fields go into a JSON body produced by
 * serializeUpdateTrustAnchorOperationBody.
 */
package aws.sdk.kotlin.services.rolesanywhere.transform

import aws.sdk.kotlin.services.rolesanywhere.model.UpdateTrustAnchorRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateTrustAnchorOperationSerializer : HttpSerialize<UpdateTrustAnchorRequest> {
        override suspend fun serialize(
        context: ExecutionContext,
        input: UpdateTrustAnchorRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH

        builder.url {
            // The ID is label-encoded so reserved characters stay inside one segment; for example,
            // an ID of abc gives the path /trustanchor/abc.
            path = listOf("trustanchor", input.trustAnchorId.toString().encodeLabel()).joinToString(separator = "/", prefix = "/")
        }
                val payload = serializeUpdateTrustAnchorOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
        // setMissing keeps any Content-Type header that is already on the builder instead of
        // overwriting it.
        builder.headers.setMissing("Content-Type", "application/json")
        }
        
        return builder
    }
}

/*
 * Builds the HTTP request for listing trust anchors: a GET to /trustanchors whose query string
 * carries only the paging inputs that are set.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.ListTrustAnchorsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListTrustAnchorsOperationSerializer : HttpSerializer.NonStreaming<ListTrustAnchorsRequest> {
    override fun serialize(context: ExecutionContext, input: ListTrustAnchorsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            path.encoded = "/trustanchors"
            // Null inputs add no parameter. pageSize is written as its decimal string, so 25
            // becomes pageSize=25.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.nextToken?.let { add("nextToken", it) }
                input.pageSize?.let { add("pageSize", it.toString()) }
            }
        }
        return builder
    }
}

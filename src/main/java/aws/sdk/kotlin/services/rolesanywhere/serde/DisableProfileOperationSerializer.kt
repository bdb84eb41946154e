/*
 * Builds the HTTP request for DisableProfile: a POST with no body, whose path carries the profile
 * id between two fixed segments.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.DisableProfileRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DisableProfileOperationSerializer : HttpSerializer.NonStreaming<DisableProfileRequest> {
    override fun serialize(context: ExecutionContext, input: DisableProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("profile"))
                // The id is encoded as a single label segment, so for profileId "abc" the path
                // becomes /profile/abc/disable.
                add(PercentEncoding.SmithyLabel.encode(input.profileId))
                add(PercentEncoding.Path.encode("disable"))
            }
        }
        return builder
    }
}

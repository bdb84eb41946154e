/*
 * Serializes an EnableProfile request into a POST to profile/{profileId}/enable, setting only the
 * method and path, with no body.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.EnableProfileRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class EnableProfileOperationSerializer : HttpSerializer.NonStreaming<EnableProfileRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: EnableProfileRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("profile"))
            // profileId is the only input used, and it goes through label encoding, unlike the
            // fixed segments; profileId "p1" gives profile/p1/enable.
            add(PercentEncoding.SmithyLabel.encode(input.profileId))
            add(PercentEncoding.Path.encode("enable"))
        }
        return builder
    }
}

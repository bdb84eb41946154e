/*
 * Builds the HTTP request that disables a profile: a POST to /profile/{id}/disable, with no body
 * or headers set.
 */
package aws.sdk.kotlin.services.rolesanywhere.transform

import aws.sdk.kotlin.services.rolesanywhere.model.DisableProfileRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisableProfileOperationSerializer : HttpSerialize<DisableProfileRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DisableProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            // The id is passed through encodeLabel so characters such as "/" stay inside one path
            // segment; for id "abc" the path becomes "/profile/abc/disable".
            val segments = listOf("profile", input.profileId.toString().encodeLabel(), "disable")
            path = segments.joinToString(separator = "/", prefix = "/")
        }

        return builder
    }
}

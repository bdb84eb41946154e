/*
 * Turns the HTTP reply to an update-trust-anchor call into a response object. A failed status goes
 * to throwUpdateTrustAnchorError, which never returns, and a successful body is parsed into a
 * builder that is then built.
 */
package aws.sdk.kotlin.services.rolesanywhere.transform

import aws.sdk.kotlin.services.rolesanywhere.model.UpdateTrustAnchorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateTrustAnchorOperationDeserializer : HttpDeserialize<UpdateTrustAnchorResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateTrustAnchorResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateTrustAnchorError(context, call)
        }

        val builder = UpdateTrustAnchorResponse.Builder()
        // A null body skips parsing, so the response is built with its fields left unset.
        response.body.readAll()?.let { deserializeUpdateTrustAnchorOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

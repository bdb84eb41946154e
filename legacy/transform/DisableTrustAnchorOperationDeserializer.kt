/*
 * Decodes a DisableTrustAnchor HTTP response. Error statuses are handed to the error thrower,
 * while a success body is read in full and decoded into a response builder, which is corrected and
 * then built.
 */
package aws.sdk.kotlin.services.rolesanywhere.transform

import aws.sdk.kotlin.services.rolesanywhere.model.DisableTrustAnchorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisableTrustAnchorOperationDeserializer : HttpDeserialize<DisableTrustAnchorResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DisableTrustAnchorResponse {
        if (!call.response.status.isSuccess()) throwDisableTrustAnchorError(context, call)
        val builder = DisableTrustAnchorResponse.Builder()
        val payload = call.response.body.readAll()
        // Body decoding is skipped when readAll yields null; the builder is still corrected and
        // built, so an empty response still produces a result.
        if (payload != null) {
            deserializeDisableTrustAnchorOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

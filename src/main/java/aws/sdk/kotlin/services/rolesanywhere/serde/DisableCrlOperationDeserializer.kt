/*
 * Converts a DisableCrl HTTP response into a DisableCrlResponse. A non-success status goes to
 * throwDisableCrlError, which never returns, so the builder code runs only for successful
 * responses.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.DisableCrlResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisableCrlOperationDeserializer : HttpDeserializer.NonStreaming<DisableCrlResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisableCrlResponse {
        if (!call.response.status.isSuccess()) throwDisableCrlError(context, call, payload)
        val builder = DisableCrlResponse.Builder()
        // A null payload skips body parsing and leaves the builder's fields unset; correctErrors
        // still runs before build.
        payload?.let { deserializeDisableCrlOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

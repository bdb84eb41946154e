/*
 * Turns an EnableCrl HTTP reply into an EnableCrlResponse, throwing through throwEnableCrlError
 * for non-success statuses and otherwise filling a builder from the body.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.EnableCrlResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EnableCrlOperationDeserializer : HttpDeserializer.NonStreaming<EnableCrlResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EnableCrlResponse {
        if (!call.response.status.isSuccess()) {
            throwEnableCrlError(context, call, payload)
        }

        val builder = EnableCrlResponse.Builder()
        // The body is parsed only when a payload is present; the builder is still corrected and
        // built when it is null.
        if (payload != null) deserializeEnableCrlOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Builds an AccessDeniedException from an error response body, for error dispatchers such as
 * throwEnableTrustAnchorError, which pass in a call whose body has already been read.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        val builder = AccessDeniedException.Builder()

        // A null payload skips body parsing and leaves the builder empty.
        if (payload != null) deserializeAccessDeniedExceptionError(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

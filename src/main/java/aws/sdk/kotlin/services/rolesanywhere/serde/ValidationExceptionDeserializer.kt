/*
 * Builds a ValidationException from an error response body. It does not check the HTTP status,
 * since the caller has already chosen it by error code.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ValidationExceptionDeserializer : HttpDeserializer.NonStreaming<ValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidationException {
        val builder = ValidationException.Builder()

        // A null payload leaves message unset.
        if (payload != null) deserializeValidationExceptionError(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

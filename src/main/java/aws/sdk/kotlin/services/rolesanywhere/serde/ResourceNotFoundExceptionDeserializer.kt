/*
 * Builds a ResourceNotFoundException from an error response, filling its fields from the JSON
 * payload when one is present.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResourceNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFoundException {
        val builder = ResourceNotFoundException.Builder()
        // A null payload skips parsing, so message stays at the builder's default.
        payload?.let { payload ->
            deserializeResourceNotFoundExceptionError(builder, payload)
        }
        // correctErrors runs on the builder before build.
        builder.correctErrors()
        return builder.build()
    }
}

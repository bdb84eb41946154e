// Stand-in for the runtime the library imports (stubs/): the parsed error details of a response,
// and the functions that attach them to a service exception.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public data class AwsErrorDetails(val code: String?, val message: String?, val requestId: String?)

/** The same response, its body replaced by bytes already read. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

public fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: AwsErrorDetails?) {
    exception.protocolResponse = response
    exception.errorCode = errorDetails?.code
    exception.errorMessage = errorDetails?.message
    exception.requestId = errorDetails?.requestId
}

@JvmName("setAseErrorMetadataOnException")
public fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: AwsErrorDetails? = null) {
    setAseErrorMetadata(this, response, errorDetails)
}

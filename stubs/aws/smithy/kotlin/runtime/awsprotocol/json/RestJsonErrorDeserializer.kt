// Stand-in for the runtime the library imports (stubs/): reads the code and message of a restJson1
// error from its headers and JSON body.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public object RestJsonErrorDeserializer {
    /**
     * The code comes from the X-Amzn-ErrorType header, else from the body's "code" or "__type", and
     * is cut at ':' and after '#'. The message comes from "message" or "Message". Throws when the
     * body is not a JSON object.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): AwsErrorDetails {
        var code: String? = headers["X-Amzn-ErrorType"]
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            val codeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
            val typeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
            val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
            val upperMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
            val obj = SdkObjectDescriptor.build {
                field(codeDescriptor)
                field(typeDescriptor)
                field(messageDescriptor)
                field(upperMessageDescriptor)
            }
            var bodyCode: String? = null
            JsonDeserializer(payload).deserializeStruct(obj) {
                loop@ while (true) {
                    when (findNextFieldIndex()) {
                        codeDescriptor.index, typeDescriptor.index -> deserializeString().let { bodyCode = bodyCode ?: it }
                        messageDescriptor.index, upperMessageDescriptor.index -> deserializeString().let { message = message ?: it }
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
            code = code ?: bodyCode
        }
        return AwsErrorDetails(code?.let(::sanitizeCode), message, headers["X-Amzn-RequestId"])
    }

    private fun sanitizeCode(code: String): String = code.substringBefore(':').substringAfter('#')
}

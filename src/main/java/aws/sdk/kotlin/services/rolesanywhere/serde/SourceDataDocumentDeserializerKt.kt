/*
 * Reads a SourceData union from JSON. The member key that is present picks the variant:
 * "acmPcaArn" or "x509CertificateData" becomes the matching string-wrapping case. Any other key
 * makes the result SdkUnknown.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.SourceData
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSourceDataDocument(deserializer: Deserializer): SourceData {
    var value: SourceData? = null
    val ACMPCAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("acmPcaArn"))
    val X509CERTIFICATEDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("x509CertificateData"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // A "__type" key is ignored instead of being treated as an unknown member.
        trait(IgnoreKey("__type"))
        field(ACMPCAARN_DESCRIPTOR)
        field(X509CERTIFICATEDATA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each field found overwrites value. With several members present, the last one
                // read decides the variant.
                ACMPCAARN_DESCRIPTOR.index -> value = SourceData.AcmPcaArn(deserializeString())
                X509CERTIFICATEDATA_DESCRIPTOR.index -> value = SourceData.X509CertificateData(deserializeString())
                null -> break@loop
                else -> {
                    skipValue()
                    // After an unknown key, value becomes SdkUnknown. A known member that comes
                    // later still replaces it.
                    value = SourceData.SdkUnknown
                }
            }
        }
    }

    // An empty object such as {} leaves value null, so the call throws instead of returning a
    // union.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: SourceData")
}

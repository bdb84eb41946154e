/*
 * Writes a SourceData union value as a JSON object holding a single member, picked by which
 * variant the value is.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.SourceData
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeSourceDataDocument(serializer: Serializer, input: SourceData) {
    val ACMPCAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("acmPcaArn"))
    val X509CERTIFICATEDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("x509CertificateData"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACMPCAARN_DESCRIPTOR)
        field(X509CERTIFICATEDATA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the key for the matching variant is written, so an X509CertificateData value yields
        // an object with just x509CertificateData and no acmPcaArn. An SdkUnknown value has no key
        // to map to and throws SerializationException instead.
        when (input) {
            is SourceData.X509CertificateData -> field(X509CERTIFICATEDATA_DESCRIPTOR, input.value)
            is SourceData.AcmPcaArn -> field(ACMPCAARN_DESCRIPTOR, input.value)
            is SourceData.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}

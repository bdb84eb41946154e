/*
 * Reads a CredentialSummary from a JSON object into a builder, then builds it. Each key is mapped
 * through its descriptor index to one builder property. Keys with no matching descriptor are
 * skipped, and the loop ends when the deserializer reports no further field. Any property whose
 * key is absent stays unset on the builder until correctErrors and build run.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.CredentialSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeCredentialSummaryDocument(deserializer: Deserializer): CredentialSummary {
    val builder = CredentialSummary.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val FAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("failed"))
    val ISSUER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("issuer"))
    val SEENAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("seenAt"))
    val SERIALNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serialNumber"))
    val X509CERTIFICATEDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("x509CertificateData"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(FAILED_DESCRIPTOR)
        field(ISSUER_DESCRIPTOR)
        field(SEENAT_DESCRIPTOR)
        field(SERIALNUMBER_DESCRIPTOR)
        field(X509CERTIFICATEDATA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns a known descriptor's index, null once the object is
            // exhausted, or some other value for an unknown key. The else branch calls skipValue
            // to consume that key's value, so the next iteration reads the following key.
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                FAILED_DESCRIPTOR.index -> builder.failed = deserializeBoolean()
                ISSUER_DESCRIPTOR.index -> builder.issuer = deserializeString()
                // seenAt must be an ISO 8601 timestamp string; other timestamp formats are not
                // accepted here.
                SEENAT_DESCRIPTOR.index -> builder.seenAt = deserializeInstant(TimestampFormat.ISO_8601)
                SERIALNUMBER_DESCRIPTOR.index -> builder.serialNumber = deserializeString()
                X509CERTIFICATEDATA_DESCRIPTOR.index -> builder.x509CertificateData = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop has finished, so it sees every property that was or
    // was not set from the input.
    builder.correctErrors()
    return builder.build()
}

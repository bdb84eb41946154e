/*
 * Decodes a JSON CRL detail object into a CrlDetail. Each key is matched against one of eight
 * field descriptors and stored in the matching builder property. Timestamps are parsed as ISO
 * 8601, the CRL data arrives as base64 text and is decoded to raw bytes, and any other key is
 * skipped. After the loop, correctErrors runs and the builder is built.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.CrlDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat
import java.util.Base64

internal fun deserializeCrlDetailDocument(deserializer: Deserializer): CrlDetail {
    val builder = CrlDetail.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val CRLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("crlArn"))
    // Although the field is declared as a Blob kind, the loop reads it as a string and decodes it
    // itself with java.util.Base64. Its decoder throws IllegalArgumentException on text that is
    // not valid base64, and that exception ends deserialization.
    val CRLDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("crlData"))
    val CRLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("crlId"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TRUSTANCHORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("trustAnchorArn"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(CRLARN_DESCRIPTOR)
        field(CRLDATA_DESCRIPTOR)
        field(CRLID_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TRUSTANCHORARN_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                CRLARN_DESCRIPTOR.index -> builder.crlArn = deserializeString()
                // The blob travels as base64 text.
                CRLDATA_DESCRIPTOR.index -> builder.crlData = Base64.getDecoder().decode(deserializeString())
                CRLID_DESCRIPTOR.index -> builder.crlId = deserializeString()
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TRUSTANCHORARN_DESCRIPTOR.index -> builder.trustAnchorArn = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index means the object has no more fields and ends the loop. Unmatched
                // indexes fall through to skipValue, so extra keys do not fail parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

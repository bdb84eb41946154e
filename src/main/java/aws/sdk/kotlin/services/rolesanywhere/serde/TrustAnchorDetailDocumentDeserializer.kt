/*
 * Reads one JSON object into a TrustAnchorDetail. Field descriptors named after the JSON keys are
 * registered in an object descriptor. The struct reader then reports the index of each key it
 * meets, and a when maps that index to the matching builder property. Timestamps are parsed as ISO
 * 8601, and the nested source and each notification setting go to their own document readers. Keys
 * are taken in whatever order they arrive, and the builder is built once no keys remain.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.NotificationSettingDetail
import aws.sdk.kotlin.services.rolesanywhere.model.TrustAnchorDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTrustAnchorDetailDocument(deserializer: Deserializer): TrustAnchorDetail {
    val builder = TrustAnchorDetail.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NOTIFICATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("notificationSettings"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val TRUSTANCHORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("trustAnchorArn"))
    val TRUSTANCHORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("trustAnchorId"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Each field call registers a descriptor with the object descriptor and gives it the index
    // that the when below compares against findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NOTIFICATIONSETTINGS_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(TRUSTANCHORARN_DESCRIPTOR)
        field(TRUSTANCHORID_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NOTIFICATIONSETTINGS_DESCRIPTOR.index -> builder.notificationSettings = deserializer.deserializeList(NOTIFICATIONSETTINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<NotificationSettingDetail>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped rather than added, so a list
                        // of one setting followed by null yields a one-element list.
                        val el0 = if (nextHasValue()) { deserializeNotificationSettingDetailDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeSourceDocument(deserializer)
                TRUSTANCHORARN_DESCRIPTOR.index -> builder.trustAnchorArn = deserializeString()
                TRUSTANCHORID_DESCRIPTOR.index -> builder.trustAnchorId = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // null means the object has no more keys, which ends the loop. skipValue consumes
                // the whole value of an unknown key, however deeply nested, so the reader stays
                // aligned for the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads one JSON object into a NotificationSettingDetail. The loop matches each key against five
 * descriptors, covering string, boolean, integer and enum fields, and skips keys it does not know.
 * It then runs correctErrors on the builder and returns the built result.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.NotificationChannel
import aws.sdk.kotlin.services.rolesanywhere.model.NotificationEvent
import aws.sdk.kotlin.services.rolesanywhere.model.NotificationSettingDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNotificationSettingDetailDocument(deserializer: Deserializer): NotificationSettingDetail {
    val builder = NotificationSettingDetail.Builder()
    val CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channel"))
    val CONFIGUREDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("configuredBy"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("event"))
    val THRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("threshold"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNEL_DESCRIPTOR)
        field(CONFIGUREDBY_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(EVENT_DESCRIPTOR)
        field(THRESHOLD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The channel string is converted with NotificationChannel.fromValue rather than
                // stored as raw text.
                CHANNEL_DESCRIPTOR.index -> builder.channel = NotificationChannel.fromValue(deserializeString())
                CONFIGUREDBY_DESCRIPTOR.index -> builder.configuredBy = deserializeString()
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                // The event string is converted with NotificationEvent.fromValue, in the same way
                // as the channel.
                EVENT_DESCRIPTOR.index -> builder.event = NotificationEvent.fromValue(deserializeString())
                // The threshold is read as a JSON integer.
                THRESHOLD_DESCRIPTOR.index -> builder.threshold = deserializeInt()
                // A null index ends the object. Unknown keys are consumed by skipValue, so the
                // reader stays aligned for the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }.also {
        // This runs once the object is fully read, before build. Fields that never appeared in the
        // JSON stay unset until this point.
        builder.correctErrors()
    }
    return builder.build()
}

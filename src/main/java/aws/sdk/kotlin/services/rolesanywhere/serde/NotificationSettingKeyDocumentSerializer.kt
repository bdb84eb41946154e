/*
 * Writes a NotificationSettingKey as a JSON object with an event key and an optional channel key,
 * using the same begin, field, end sequence as the NotificationSetting serializer.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.NotificationSettingKey
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val NotificationSettingKey_CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channel"))

private val NotificationSettingKey_EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("event"))

private val NotificationSettingKey_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(NotificationSettingKey_CHANNEL_DESCRIPTOR)
    field(NotificationSettingKey_EVENT_DESCRIPTOR)
}

internal fun serializeNotificationSettingKeyDocument(serializer: Serializer, input: NotificationSettingKey) {
    val struct = serializer.beginStruct(NotificationSettingKey_OBJ_DESCRIPTOR)
    struct.field(NotificationSettingKey_EVENT_DESCRIPTOR, input.event.value)
    // A null channel is omitted, so the output then holds only the event key.
    input.channel?.also { struct.field(NotificationSettingKey_CHANNEL_DESCRIPTOR, it.value) }
    // endStruct comes last so both fields land inside the object opened by beginStruct.
    struct.endStruct()
}

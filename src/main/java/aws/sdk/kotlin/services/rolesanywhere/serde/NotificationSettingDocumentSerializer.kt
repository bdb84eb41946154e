/*
 * Writes a NotificationSetting as a JSON object through a smithy Serializer. Field descriptors
 * pair each property with its JSON key and serial kind, and the object descriptor groups them for
 * beginStruct. The function opens the struct, writes enabled and event on every call, adds
 * threshold and channel only when they are non-null, then closes the struct.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.NotificationSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val NotificationSetting_CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channel"))

private val NotificationSetting_ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))

private val NotificationSetting_EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("event"))

private val NotificationSetting_THRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("threshold"))

private val NotificationSetting_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(NotificationSetting_CHANNEL_DESCRIPTOR)
    field(NotificationSetting_ENABLED_DESCRIPTOR)
    field(NotificationSetting_EVENT_DESCRIPTOR)
    field(NotificationSetting_THRESHOLD_DESCRIPTOR)
}

internal fun serializeNotificationSettingDocument(serializer: Serializer, input: NotificationSetting) {
    val struct = serializer.beginStruct(NotificationSetting_OBJ_DESCRIPTOR)
    struct.field(NotificationSetting_ENABLED_DESCRIPTOR, input.enabled)
    // Event goes out through its value property, the string form that the String descriptor
    // expects; channel is written the same way below.
    struct.field(NotificationSetting_EVENT_DESCRIPTOR, input.event.value)
    // A null threshold is left out of the output entirely rather than written as null.
    input.threshold?.let { struct.field(NotificationSetting_THRESHOLD_DESCRIPTOR, it) }
    input.channel?.also { struct.field(NotificationSetting_CHANNEL_DESCRIPTOR, it.value) }
    struct.endStruct()
}

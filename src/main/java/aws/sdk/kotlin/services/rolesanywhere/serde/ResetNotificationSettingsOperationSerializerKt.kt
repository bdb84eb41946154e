/*
 * Turns a ResetNotificationSettingsRequest into JSON bytes holding two optional members, the list
 * of notification setting keys and the trust anchor id. A JSON object description names each
 * member once, and serializeStruct then writes only the members whose input value is non-null. For
 * example, keys [k1] with id "a" gives {"notificationSettingKeys":[...],"trustAnchorId":"a"},
 * where each list element is written by serializeNotificationSettingKeyDocument.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.ResetNotificationSettingsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResetNotificationSettingsOperationBody(context: ExecutionContext, input: ResetNotificationSettingsRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call. The JsonSerialName values are the exact wire
    // keys.
    val NOTIFICATIONSETTINGKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("notificationSettingKeys"))
    val TRUSTANCHORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("trustAnchorId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NOTIFICATIONSETTINGKEYS_DESCRIPTOR)
        field(TRUSTANCHORID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out of the JSON object altogether.
        input.notificationSettingKeys?.let { notificationSettingKeys ->
            listField(NOTIFICATIONSETTINGKEYS_DESCRIPTOR) {
                for (notificationSettingKey in notificationSettingKeys) {
                    // Each element is wrapped so that its own document serializer writes it as a
                    // nested value inside the array.
                    serializeSdkSerializable(notificationSettingKey.asSdkSerializable(::serializeNotificationSettingKeyDocument))
                }
            }
        }
        input.trustAnchorId?.let { field(TRUSTANCHORID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/*
 * Encodes a PutNotificationSettingsRequest as one JSON object with the fields notificationSettings
 * and trustAnchorId. It returns the bytes that the operation serializer places in the request
 * body.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.PutNotificationSettingsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializePutNotificationSettingsOperationBody(context: ExecutionContext, input: PutNotificationSettingsRequest): ByteArray {
    val serializer = JsonSerializer()
    val NOTIFICATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("notificationSettings"))
    val TRUSTANCHORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("trustAnchorId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NOTIFICATIONSETTINGS_DESCRIPTOR)
        field(TRUSTANCHORID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are left out rather than written as JSON null. Each list element is
        // written through serializeNotificationSettingDocument. With trustAnchorId "abc" and no
        // settings, the output is {"trustAnchorId":"abc"}.
        input.notificationSettings?.let { notificationSettings -> listField(NOTIFICATIONSETTINGS_DESCRIPTOR) { listSerializer -> for (el in notificationSettings) { listSerializer.serializeSdkSerializable(el.asSdkSerializable(::serializeNotificationSettingDocument)) } } }
        input.trustAnchorId?.let { field(TRUSTANCHORID_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}

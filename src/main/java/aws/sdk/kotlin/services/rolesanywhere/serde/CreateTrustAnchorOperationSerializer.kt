/*
 * Builds the HTTP request that creates a trust anchor. The serializer class fixes the method and
 * path, then passes the input to the body function, which writes one JSON object and returns its
 * bytes. Inside that function, each local field descriptor is registered in the object descriptor
 * before serializeStruct writes values against those same descriptors. List elements and the
 * nested source struct are written through separate per-type document functions.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.CreateTrustAnchorRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CreateTrustAnchorOperationSerializer : HttpSerializer.NonStreaming<CreateTrustAnchorRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTrustAnchorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/trustanchors"
        val payload = serializeCreateTrustAnchorOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only when the body is not HttpBody.Empty, and setMissing
        // leaves any Content-Type already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeCreateTrustAnchorOperationBody(context: ExecutionContext, input: CreateTrustAnchorRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are rebuilt on every call. Each JSON key comes from its JsonSerialName,
    // not from the Kotlin property name.
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NOTIFICATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("notificationSettings"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NOTIFICATIONSETTINGS_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null enabled leaves the key out of the JSON entirely, whereas name below is written on
        // every call.
        input.enabled?.let {
            field(ENABLED_DESCRIPTOR, it)
        }
        field(NAME_DESCRIPTOR, input.name)
        // Only a null list drops the key. An empty list still writes notificationSettings as an
        // empty JSON array, because listField runs with no elements.
        if (input.notificationSettings != null) {
            listField(NOTIFICATIONSETTINGS_DESCRIPTOR) {
                for (el0 in input.notificationSettings) {
                    // asSdkSerializable pairs each element with
                    // serializeNotificationSettingDocument, so that function controls the shape of
                    // every array item.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeNotificationSettingDocument))
                }
            }
        }
        input.source?.let {
            field(SOURCE_DESCRIPTOR, it, ::serializeSourceDocument)
        }
        // Tags follow the same pattern: a null list omits the key, and each element is written by
        // serializeTagDocument.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}

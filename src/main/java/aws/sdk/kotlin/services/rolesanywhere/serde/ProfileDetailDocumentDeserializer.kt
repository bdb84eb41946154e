/*
 * Reads one JSON object into a ProfileDetail by first describing its expected members (a JSON name
 * and value kind for each), then walking the object field by field and storing each recognised
 * value on a builder. The three list members are read element by element into fresh lists, with
 * null elements dropped. Unrecognised members are skipped. Once the object is exhausted, the
 * builder is passed through correctErrors and then built.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.AttributeMapping
import aws.sdk.kotlin.services.rolesanywhere.model.ProfileDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeProfileDetailDocument(deserializer: Deserializer): ProfileDetail {
    val builder = ProfileDetail.Builder()
    // Each descriptor pairs a JSON member name with the kind of value expected there; the same
    // descriptor object is later compared by index in the dispatch below.
    val ACCEPTROLESESSIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("acceptRoleSessionName"))
    val ATTRIBUTEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("attributeMappings"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("createdBy"))
    val DURATIONSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("durationSeconds"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val MANAGEDPOLICYARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("managedPolicyArns"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PROFILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("profileArn"))
    val PROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("profileId"))
    val REQUIREINSTANCEPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("requireInstanceProperties"))
    val ROLEARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("roleArns"))
    val SESSIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sessionPolicy"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // The dispatch below matches on each descriptor's index, so every descriptor the loop checks
    // for must be registered in this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTROLESESSIONNAME_DESCRIPTOR)
        field(ATTRIBUTEMAPPINGS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(CREATEDBY_DESCRIPTOR)
        field(DURATIONSECONDS_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(MANAGEDPOLICYARNS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROFILEARN_DESCRIPTOR)
        field(PROFILEID_DESCRIPTOR)
        field(REQUIREINSTANCEPROPERTIES_DESCRIPTOR)
        field(ROLEARNS_DESCRIPTOR)
        field(SESSIONPOLICY_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop only exits through the null branch; every other branch reads or skips exactly
        // one value, so the reader keeps advancing toward the end of the object.
        while(true) {
            when (findNextFieldIndex()) {
                ACCEPTROLESESSIONNAME_DESCRIPTOR.index -> builder.acceptRoleSessionName = deserializeBoolean()
                // The nested list reader runs against the same deserializer, so each element is
                // consumed from the current position inside the attributeMappings array.
                ATTRIBUTEMAPPINGS_DESCRIPTOR.index -> builder.attributeMappings = deserializer.deserializeList(ATTRIBUTEMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<AttributeMapping>()
                    while(hasNextElement()) {
                        // A null element is still consumed with deserializeNull so the reader
                        // moves past it, then continue leaves it out: for example, [m1, null, m2]
                        // yields a list of two mappings.
                        val el0 = if (nextHasValue()) { deserializeAttributeMappingDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Both timestamps are parsed from ISO 8601 text rather than epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeString()
                // The integer is stored as read; no range check is applied here, so zero or
                // negative durations pass through unchanged.
                DURATIONSECONDS_DESCRIPTOR.index -> builder.durationSeconds = deserializeInt()
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                MANAGEDPOLICYARNS_DESCRIPTOR.index -> builder.managedPolicyArns = deserializer.deserializeList(MANAGEDPOLICYARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PROFILEARN_DESCRIPTOR.index -> builder.profileArn = deserializeString()
                PROFILEID_DESCRIPTOR.index -> builder.profileId = deserializeString()
                REQUIREINSTANCEPROPERTIES_DESCRIPTOR.index -> builder.requireInstanceProperties = deserializeBoolean()
                ROLEARNS_DESCRIPTOR.index -> builder.roleArns = deserializer.deserializeList(ROLEARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                SESSIONPOLICY_DESCRIPTOR.index -> builder.sessionPolicy = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // findNextFieldIndex returns null once no members remain, which is the loop's only
                // exit.
                null -> break
                else -> skipValue()
            }
        }
    }

    // Runs after every member has been read, so it sees the final builder state, including fields
    // that never appeared in the input.
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads a JSON object into a Source by walking its keys one at a time and routing each known name
 * to the matching builder property. The nested sourceData object goes to
 * deserializeSourceDataDocument with the same deserializer, and the sourceType text is converted
 * through TrustAnchorType.fromValue. Unknown keys are skipped, so unexpected members don't stop
 * the read.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.Source
import aws.sdk.kotlin.services.rolesanywhere.model.TrustAnchorType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeSourceDocument(deserializer: Deserializer): Source {
    val builder = Source.Builder()
    val SOURCEDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceData"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEDATA_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the descriptor index of the next key, or null once the
            // object ends, which breaks the labeled loop.
            when (findNextFieldIndex()) {
                SOURCEDATA_DESCRIPTOR.index -> builder.sourceData = deserializeSourceDataDocument(deserializer)
                SOURCETYPE_DESCRIPTOR.index -> builder.sourceType = TrustAnchorType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read and before build; properties missing from the input are
    // still unset here.
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads one JSON object into a MappingRule. It takes only the specifier key and skips every other
 * key, then finishes the builder and returns the built rule.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.MappingRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMappingRuleDocument(deserializer: Deserializer): MappingRule {
    val builder = MappingRule.Builder()
    val SPECIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("specifier"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SPECIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If the key is absent, specifier stays unset on the builder.
                SPECIFIER_DESCRIPTOR.index -> builder.specifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }.also {
        // This runs after the whole object has been consumed and before build.
        builder.correctErrors()
    }
    return builder.build()
}

/*
 * Turns a JSON attribute-mapping object into an AttributeMapping. certificateField is read as a
 * string and mapped through CertificateField.fromValue, and mappingRules is read as a list whose
 * elements are decoded by deserializeMappingRuleDocument. Keys not declared in the descriptor are
 * skipped, and the builder is corrected and built at the end.
 */
package aws.sdk.kotlin.services.rolesanywhere.serde

import aws.sdk.kotlin.services.rolesanywhere.model.AttributeMapping
import aws.sdk.kotlin.services.rolesanywhere.model.CertificateField
import aws.sdk.kotlin.services.rolesanywhere.model.MappingRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttributeMappingDocument(deserializer: Deserializer): AttributeMapping {
    val builder = AttributeMapping.Builder()
    val CERTIFICATEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("certificateField"))
    val MAPPINGRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("mappingRules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEFIELD_DESCRIPTOR)
        field(MAPPINGRULES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CERTIFICATEFIELD_DESCRIPTOR.index -> builder.certificateField = CertificateField.fromValue(deserializeString())
                // The list is read from the same deserializer that was passed in, so the nested
                // rule parser continues from the current position in the input.
                MAPPINGRULES_DESCRIPTOR.index -> builder.mappingRules = deserializer.deserializeList(MAPPINGRULES_DESCRIPTOR) {
                    val col0 = mutableListOf<MappingRule>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped rather than added, so a list
                        // such as [rule, null, rule] yields two rules.
                        val el0 = if (nextHasValue()) { deserializeMappingRuleDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

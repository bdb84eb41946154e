/*
 * Holds a certificate field and its list of mapping rules, and both may be absent. Values are
 * built through a Builder block, and copy preloads a Builder from an existing instance so only the
 * changed properties need setting. Equality and hashing combine both properties in declaration
 * order.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Maps a certificate field to session attributes.
 */
public class AttributeMapping private constructor(builder: Builder) {
    /** The certificate field the mapping applies to. */
    public val certificateField: CertificateField? = builder.certificateField

    /** The rules of the mapping. */
    public val mappingRules: List<MappingRule>? = builder.mappingRules

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AttributeMapping = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttributeMapping(")
        append("certificateField=$certificateField,")
        append("mappingRules=$mappingRules)")
    }

    override fun hashCode(): kotlin.Int {
        var result = certificateField?.hashCode() ?: 0
        // The fields combine as 31 * first + second, with null counting as 0; for example, a null
        // certificateField and a list with hash 7 give 31 * 0 + 7 = 7.
        result = 31 * result + (mappingRules?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttributeMapping

        if (certificateField != other.certificateField) return false
        // List equality compares elements in order, so two mappings holding the same rules in a
        // different order are not equal.
        if (mappingRules != other.mappingRules) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttributeMapping = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The certificate field the mapping applies to. */
        public var certificateField: CertificateField? = null

        /** The rules of the mapping. */
        public var mappingRules: List<MappingRule>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttributeMapping) : this() {
            this.certificateField = x.certificateField
            // The list reference is reused, so a copy shares the same list object as the instance
            // it came from.
            this.mappingRules = x.mappingRules
        }

        @PublishedApi
        internal fun build(): AttributeMapping = AttributeMapping(this)

        internal fun correctErrors(): Builder = this
    }
}

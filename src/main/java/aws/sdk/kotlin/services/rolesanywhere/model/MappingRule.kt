/*
 * Represents one mapping rule with a single required specifier string. Building enforces that the
 * specifier is non-null. Equality, hashing and toString depend on the specifier alone, and copy
 * gives a Builder preloaded with it.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A single rule of an attribute mapping.
 */
public class MappingRule private constructor(builder: Builder) {
    /** The attribute within the certificate field to map. */
    public val specifier: kotlin.String = requireNotNull(builder.specifier) { "A non-null value must be provided for specifier" }

    public companion object {
        /**
         * MappingRule { specifier = "..." } configures a new Builder and builds it, and leaving
         * specifier unset throws IllegalArgumentException.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MappingRule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MappingRule(")
        // The closing parenthesis goes in the same append as the value, giving
        // MappingRule(specifier=...).
        append("specifier=$specifier)")
    }

    override fun hashCode(): kotlin.Int {
        var result = specifier.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MappingRule

        if (specifier != other.specifier) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MappingRule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The attribute within the certificate field to map. */
        public var specifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MappingRule) : this() {
            this.specifier = x.specifier
        }

        @PublishedApi
        internal fun build(): MappingRule = MappingRule(this)

        // Sets a missing specifier to an empty string, so build() passes the non-null check.
        internal fun correctErrors(): Builder {
            if (specifier == null) specifier = ""
            return this
        }
    }
}

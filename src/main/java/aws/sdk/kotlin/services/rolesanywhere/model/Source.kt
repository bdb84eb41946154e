/*
 * Pairs an optional trust anchor type with optional certificate data as an immutable value built
 * through a Builder, via invoke from scratch or via copy from an existing instance. Neither field
 * is checked, so build never throws, and Source {} yields both fields null. equals and hashCode
 * combine both fields. Comparing sourceData uses SourceData equality, which for its data class
 * members compares the wrapped string.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The trust anchor type and its certificate data.
 */
public class Source private constructor(builder: Builder) {
    /** The data for the trust anchor source. */
    public val sourceData: SourceData? = builder.sourceData

    /** The type of the trust anchor. */
    public val sourceType: TrustAnchorType? = builder.sourceType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Source = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Source(")
        append("sourceData=$sourceData,")
        append("sourceType=$sourceType)")
    }

    override fun hashCode(): kotlin.Int {
        // With both fields null, the hash is 31 * 0 + 0 = 0.
        var result = sourceData?.hashCode() ?: 0
        result = 31 * result + (sourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Source

        if (sourceData != other.sourceData) return false
        if (sourceType != other.sourceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Source = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The data for the trust anchor source. */
        public var sourceData: SourceData? = null

        /** The type of the trust anchor. */
        public var sourceType: TrustAnchorType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Source) : this() {
            this.sourceData = x.sourceData
            this.sourceType = x.sourceType
        }

        @PublishedApi
        internal fun build(): Source = Source(this)

        // Returns the builder as is, since both fields may be null.
        internal fun correctErrors(): Builder = this
    }
}

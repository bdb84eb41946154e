/*
 * Wraps the optional revocation list state that an enable call returns. The crl property can be
 * set directly or through a nested builder block. Equality, hashing and toString all depend on
 * that one value.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnableCrlResponse private constructor(builder: Builder) {
    /** The state of the certificate revocation list after the operation. */
    public val crl: CrlDetail? = builder.crl

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnableCrlResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnableCrlResponse(")
        append("crl=$crl")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A response with no crl hashes to 0.
        var result = crl?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An instance of another class never compares equal, even if it wraps the same CrlDetail.
        if (other == null || this::class != other::class) return false

        other as EnableCrlResponse

        if (crl != other.crl) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableCrlResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The state of the certificate revocation list after the operation. */
        public var crl: CrlDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnableCrlResponse) : this() {
            this.crl = x.crl
        }

        @PublishedApi
        internal fun build(): EnableCrlResponse = EnableCrlResponse(this)

        // Replaces any earlier crl rather than merging into it.
        public fun crl(block: CrlDetail.Builder.() -> kotlin.Unit) {
            // CrlDetail's invoke builds a new detail from the block alone, and that detail is
            // assigned here.
            this.crl = CrlDetail.invoke(block)
        }

        // Leaves the builder as it is, because crl is optional.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

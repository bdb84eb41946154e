/*
 * Holds the required identifier of the revocation list to enable. The value must be non-null by
 * the time the Builder is built. invoke starts from an empty Builder, and copy starts from one
 * preloaded with the current identifier.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Calling build() with crlId unset throws IllegalArgumentException from requireNotNull.
 */
public class EnableCrlRequest private constructor(builder: Builder) {
    /** The unique identifier of the certificate revocation list. */
    public val crlId: kotlin.String = requireNotNull(builder.crlId) { "A non-null value must be provided for crlId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnableCrlRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnableCrlRequest(")
        append("crlId=$crlId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = crlId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnableCrlRequest

        if (crlId != other.crlId) return false

        return true
    }

    /**
     * Calling copy with no block returns a new, equal request that holds the same crlId.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableCrlRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The unique identifier of the certificate revocation list. */
        public var crlId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnableCrlRequest) : this() {
            this.crlId = x.crlId
        }

        @PublishedApi
        internal fun build(): EnableCrlRequest = EnableCrlRequest(this)

        // Turns a missing crlId into an empty string, so build() does not throw.
        internal fun correctErrors(): Builder {
            if (crlId == null) crlId = ""
            return this
        }
    }
}

/*
 * Carries the one required trust anchor identifier for a delete call. The identifier is checked
 * when the Builder is built, so every request holds a non-null value. Both copy and the invoke
 * operator run the caller's block on a Builder before that check.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Building with trustAnchorId left null throws IllegalArgumentException carrying the message given
 * to requireNotNull.
 */
public class DeleteTrustAnchorRequest private constructor(builder: Builder) {
    /** The unique identifier of the trust anchor. */
    public val trustAnchorId: kotlin.String = requireNotNull(builder.trustAnchorId) { "A non-null value must be provided for trustAnchorId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTrustAnchorRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTrustAnchorRequest(")
        append("trustAnchorId=$trustAnchorId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = trustAnchorId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTrustAnchorRequest

        if (trustAnchorId != other.trustAnchorId) return false

        return true
    }

    /**
     * copy keeps the current identifier unless the block sets a new one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTrustAnchorRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The unique identifier of the trust anchor. */
        public var trustAnchorId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteTrustAnchorRequest) : this() {
            this.trustAnchorId = x.trustAnchorId
        }

        @PublishedApi
        internal fun build(): DeleteTrustAnchorRequest = DeleteTrustAnchorRequest(this)

        // Substitutes an empty string for a missing identifier, so a later build passes the
        // non-null check instead of throwing.
        internal fun correctErrors(): Builder {
            if (trustAnchorId == null) trustAnchorId = ""
            return this
        }
    }
}

/*
 * Immutable request carrying the required trust anchor identifier, built only through the nested
 * Builder. The companion invoke starts from an empty builder, while copy starts from one seeded
 * with this instance's id. Both paths end in the private constructor, which throws
 * IllegalArgumentException if trustAnchorId is still null. That keeps toString, equals and
 * hashCode free of null handling.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTrustAnchorRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the trust anchor.
     */
    public val trustAnchorId: kotlin.String = requireNotNull(builder.trustAnchorId) { "A non-null value must be provided for trustAnchorId" }

    public companion object {
        /**
         * Applies the block to a new builder and builds at once, so the block must set
         * trustAnchorId or this call throws.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetTrustAnchorRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetTrustAnchorRequest(")
        append("trustAnchorId=$trustAnchorId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = trustAnchorId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any object of a different runtime class before the cast below can run.
        if (other == null || this::class != other::class) return false

        other as GetTrustAnchorRequest

        if (trustAnchorId != other.trustAnchorId) return false

        return true
    }

    /**
     * Runs the block on a builder pre-filled from this request; the block may replace the id but
     * cannot clear it without making build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetTrustAnchorRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the trust anchor.
         */
        public var trustAnchorId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetTrustAnchorRequest) : this() {
            this.trustAnchorId = x.trustAnchorId
        }

        @PublishedApi
        internal fun build(): GetTrustAnchorRequest = GetTrustAnchorRequest(this)

        internal fun correctErrors(): Builder {
            // Substitutes an empty string for a missing id so the required-field check in the
            // constructor succeeds.
            if (trustAnchorId == null) trustAnchorId = ""
            return this
        }
    }
}

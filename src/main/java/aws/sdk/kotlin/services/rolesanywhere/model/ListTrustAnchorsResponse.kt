/*
 * Holds one page of trust anchors together with the token the next page must start from, and both
 * may be absent. A Builder assembles it, and copy starts from a Builder holding the same token and
 * the same list reference. Equality and hashing take the token first and then the list.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTrustAnchorsResponse private constructor(builder: Builder) {
    /** The token that indicates where the next page of results must start. */
    public val nextToken: kotlin.String? = builder.nextToken

    /** A list of trust anchors. */
    public val trustAnchors: List<TrustAnchorDetail>? = builder.trustAnchors

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListTrustAnchorsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTrustAnchorsResponse(")
        append("nextToken=$nextToken,")
        append("trustAnchors=$trustAnchors")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // For example, a null nextToken and an empty list give 31 * 0 + 1 = 1, since an empty List
        // hashes to 1.
        result = 31 * result + (trustAnchors?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTrustAnchorsResponse

        if (nextToken != other.nextToken) return false
        // Lists compare element by element, in order, using TrustAnchorDetail's equals.
        if (trustAnchors != other.trustAnchors) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListTrustAnchorsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The token that indicates where the next page of results must start. */
        public var nextToken: kotlin.String? = null

        /** A list of trust anchors. */
        public var trustAnchors: List<TrustAnchorDetail>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTrustAnchorsResponse) : this() {
            this.nextToken = x.nextToken
            // The list is shared with the source response rather than copied.
            this.trustAnchors = x.trustAnchors
        }

        @PublishedApi
        internal fun build(): ListTrustAnchorsResponse = ListTrustAnchorsResponse(this)

        // Both properties are optional, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * Holds one page of a certificate revocation list listing: that page's entries and the token for
 * the next page. Instances come only from the nested Builder. The companion invoke and copy each
 * run a configuration block on a Builder and then call build, which passes the builder to the
 * private constructor that reads both fields once. Equality, hashing and the string form all use
 * both fields, so two pages match only when their lists and their tokens are both equal.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

public class ListCrlsResponse private constructor(builder: Builder) {
    /**
     * A list of certificate revocation lists.
     */
    public val crls: List<CrlDetail>? = builder.crls

    /**
     * The token that indicates where the next page of results must start.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCrlsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListCrlsResponse(")
        append("crls=$crls,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes as 0, so with no list and token "a" the result is 31 * 0 + 97 = 97.
        var result = crls?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListCrlsResponse

        if (crls != other.crls) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCrlsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A list of certificate revocation lists.
         */
        public var crls: List<CrlDetail>? = null

        /**
         * The token that indicates where the next page of results must start.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCrlsResponse) : this() {
            this.crls = x.crls
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListCrlsResponse = ListCrlsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}

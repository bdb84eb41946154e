package aws.sdk.kotlin.services.rolesanywhere.model

public class ListCrlsRequest private constructor(builder: Builder) {
    /**
     * The token that indicates where the next page of results must start. The default value is null.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The number of resources in the paginated list.
     */
    public val pageSize: kotlin.Int? = builder.pageSize

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCrlsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListCrlsRequest(")
        append("nextToken=$nextToken,")
        append("pageSize=$pageSize")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The nullable hashCode extension returns 0 for a null token, so no separate null check is
        // needed.
        var result = nextToken.hashCode()
        // A null page size hashes like 0, though equals still tells them apart. No token and
        // pageSize 5 gives 31*0+5 = 5.
        result = 31 * result + (pageSize ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListCrlsRequest

        if (nextToken != other.nextToken) return false
        if (pageSize != other.pageSize) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only overrides what it sets.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCrlsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The token that indicates where the next page of results must start. The default value is null.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The number of resources in the paginated list.
         */
        public var pageSize: kotlin.Int? = null

        // Internal but published so the public inline invoke and copy can call it.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCrlsRequest) : this() {
            this.nextToken = x.nextToken
            this.pageSize = x.pageSize
        }

        @PublishedApi
        internal fun build(): ListCrlsRequest = ListCrlsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}

package aws.sdk.kotlin.services.rolesanywhere.model

public class ListProfilesRequest private constructor(builder: Builder) {
    /**
     * The token that indicates where the next page of results must start. The default value is null.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The number of resources in the paginated list.
     */
    public val pageSize: kotlin.Int? = builder.pageSize

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListProfilesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProfilesRequest(")
        append("nextToken=$nextToken,")
        append("pageSize=$pageSize")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Calling hashCode on a nullable String gives 0 for null, so an absent token needs no
        // special case.
        var result = nextToken.hashCode()
        // Null and 0 page sizes add the same amount, but equals keeps them apart. Token absent and
        // pageSize 20 gives 31*0+20 = 20.
        result = 31 * result + (pageSize ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListProfilesRequest

        if (nextToken != other.nextToken) return false
        if (pageSize != other.pageSize) return false

        return true
    }

    /**
     * Seeds the builder with the current values; fields the block leaves alone keep them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListProfilesRequest = Builder(this).apply(block).build()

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

        // Published so the public inline invoke and copy can reach this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListProfilesRequest) : this() {
            this.nextToken = x.nextToken
            this.pageSize = x.pageSize
        }

        @PublishedApi
        internal fun build(): ListProfilesRequest = ListProfilesRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}

package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTrustAnchorsRequest private constructor(builder: Builder) {
    /** The token that indicates where the next page of results must start. */
    public val nextToken: kotlin.String? = builder.nextToken

    /** The number of resources in the paginated list. */
    public val pageSize: kotlin.Int? = builder.pageSize

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListTrustAnchorsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTrustAnchorsRequest(")
        append("nextToken=$nextToken,")
        append("pageSize=$pageSize")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (pageSize?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTrustAnchorsRequest

        if (nextToken != other.nextToken) return false
        if (pageSize != other.pageSize) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListTrustAnchorsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The token that indicates where the next page of results must start. */
        public var nextToken: kotlin.String? = null

        /** The number of resources in the paginated list. */
        public var pageSize: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTrustAnchorsRequest) : this() {
            this.nextToken = x.nextToken
            this.pageSize = x.pageSize
        }

        @PublishedApi
        internal fun build(): ListTrustAnchorsRequest = ListTrustAnchorsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * Holds one page of a profile listing: the token for the next page and that page's profiles.
 * Objects are made only through the nested Builder. The companion invoke starts from an empty
 * Builder, while copy starts from one filled from an existing instance. Each then runs the
 * caller's block and calls build, which passes the builder to the private constructor. Both fields
 * take part in equality, hashing and the string form.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

public class ListProfilesResponse private constructor(builder: Builder) {
    /**
     * The token that indicates where the next page of results must start.
     */
    public val nextToken: String? = builder.nextToken

    /**
     * A list of profiles.
     */
    public val profiles: List<ProfileDetail>? = builder.profiles

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListProfilesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProfilesResponse(")
        append("nextToken=$nextToken,")
        append("profiles=$profiles")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (profiles?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListProfilesResponse

        if (nextToken != other.nextToken) return false
        if (profiles != other.profiles) return false

        return true
    }

    /**
     * The Builder is seeded from this instance's fields, so a block that sets nothing yields an
     * equal object. The profile list reference is carried over as is, not rebuilt, so the copy and
     * the original hold the same list.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListProfilesResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The token that indicates where the next page of results must start.
         */
        public var nextToken: String? = null

        /**
         * A list of profiles.
         */
        public var profiles: List<ProfileDetail>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListProfilesResponse) : this() {
            this.nextToken = x.nextToken
            this.profiles = x.profiles
        }

        @PublishedApi
        internal fun build(): ListProfilesResponse = ListProfilesResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}

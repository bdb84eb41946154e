/*
 * Immutable response that wraps an optional ProfileDetail and is assembled through the nested
 * Builder by the companion invoke, copy, or the builder's profile block. No field is required, so
 * build never rejects a builder, and an unset profile stays null. Equality, hashing and toString
 * all rest on that single field.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetProfileResponse private constructor(builder: Builder) {
    /**
     * The profile returned by the read operation.
     */
    public val profile: ProfileDetail? = builder.profile

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetProfileResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetProfileResponse(")
        append("profile=$profile")
        append(")")
    }

    override fun hashCode(): Int {
        // A null profile hashes to 0 through Kotlin's nullable hashCode extension, so two empty
        // responses hash alike and compare equal.
        var result = profile.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetProfileResponse

        if (profile != other.profile) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetProfileResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The profile returned by the read operation.
         */
        public var profile: ProfileDetail? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetProfileResponse) : this() {
            this.profile = x.profile
        }

        @PublishedApi
        internal fun build(): GetProfileResponse = GetProfileResponse(this)

        // Builds a ProfileDetail from the nested block and replaces any profile set earlier;
        // calling it twice keeps only the second result.
        public fun profile(block: ProfileDetail.Builder.() -> kotlin.Unit) { this.profile = ProfileDetail.invoke(block) }

        // Returns the builder unchanged because its only field may legally be null.
        internal fun correctErrors(): Builder = this
    }
}

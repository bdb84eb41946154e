/*
 * Immutable request that carries the required profile identifier and can only be made through the
 * nested Builder. Both the companion invoke and copy end in Builder.build, which passes the
 * builder to the private constructor. That constructor reads profileId once and throws
 * IllegalArgumentException if it is still null.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetProfileRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the profile.
     */
    public val profileId: kotlin.String = requireNotNull(builder.profileId) { "A non-null value must be provided for profileId" }

    public companion object {
        /**
         * Runs the DSL block on a fresh builder, then builds; a block that never sets profileId
         * makes this call throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetProfileRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetProfileRequest(")
        append("profileId=$profileId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = profileId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetProfileRequest

        if (profileId != other.profileId) return false

        return true
    }

    /**
     * Seeds a builder with this instance's id so the block only overrides what it changes; with
     * the default empty block the result equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the profile.
         */
        public var profileId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetProfileRequest) : this() {
            this.profileId = x.profileId
        }

        @PublishedApi
        internal fun build(): GetProfileRequest = GetProfileRequest(this)

        internal fun correctErrors(): Builder {
            // Fills a missing id with an empty string so a later build passes the null check.
            if (profileId == null) profileId = ""
            return this
        }
    }
}

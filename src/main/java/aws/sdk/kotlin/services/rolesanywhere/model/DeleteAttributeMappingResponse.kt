/*
 * Wraps the profile returned after attribute mappings are deleted in an immutable value that is
 * built through a mutable Builder. The companion invoke and copy both run a lambda on a Builder
 * and then call build, and equals and hashCode depend only on profile.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAttributeMappingResponse private constructor(builder: Builder) {
    public val profile: ProfileDetail? = builder.profile

    public companion object {
        /**
         * The block runs on a fresh Builder, so profile stays null unless the block sets it.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAttributeMappingResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAttributeMappingResponse(")
        append("profile=$profile)")
    }

    override fun hashCode(): Int {
        // A null profile hashes to 0, which agrees with equals treating two null profiles as
        // equal.
        var result = profile?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAttributeMappingResponse

        if (profile != other.profile) return false

        return true
    }

    /**
     * The Builder starts with this instance's profile, so an empty block yields an equal but
     * separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteAttributeMappingResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var profile: ProfileDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteAttributeMappingResponse) : this() {
            this.profile = x.profile
        }

        @PublishedApi
        internal fun build(): DeleteAttributeMappingResponse = DeleteAttributeMappingResponse(this)

        // Any profile set earlier is replaced, not merged.
        public fun profile(block: ProfileDetail.Builder.() -> kotlin.Unit) {
            profile = ProfileDetail(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}

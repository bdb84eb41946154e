/*
 * Wraps an optional ProfileDetail as an immutable value created through its Builder. The companion
 * invoke starts from an empty builder, and copy preloads the builder with the current profile
 * before the block runs. No field is required, so build never rejects an empty builder, and
 * equality and hashing follow the profile alone.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutAttributeMappingResponse private constructor(builder: Builder) {
    /** The state of the profile after the operation. */
    public val profile: ProfileDetail? = builder.profile

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PutAttributeMappingResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutAttributeMappingResponse(")
        append("profile=$profile")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = profile?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutAttributeMappingResponse

        if (profile != other.profile) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PutAttributeMappingResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The state of the profile after the operation. */
        public var profile: ProfileDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutAttributeMappingResponse) : this() {
            this.profile = x.profile
        }

        @PublishedApi
        internal fun build(): PutAttributeMappingResponse = PutAttributeMappingResponse(this)

        // Replaces any earlier profile rather than merging into it.
        public fun profile(block: ProfileDetail.Builder.() -> kotlin.Unit) {
            // ProfileDetail has no required fields, so an empty block yields a profile whose
            // fields are all null rather than an error.
            this.profile = ProfileDetail.invoke(block)
        }

        // Nothing to default here, since profile may be null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

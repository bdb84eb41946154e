/*
 * Carries the required profile identifier for an enable call. Building enforces that profileId is
 * non-null. The identifier alone decides equality and the hash, and copy lets a caller change it
 * while the original stays untouched.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * If the builder's profileId is still null at construction, requireNotNull throws
 * IllegalArgumentException and no request is produced.
 */
public class EnableProfileRequest private constructor(builder: Builder) {
    /** The unique identifier of the profile. */
    public val profileId: kotlin.String = requireNotNull(builder.profileId) { "A non-null value must be provided for profileId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnableProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnableProfileRequest(")
        append("profileId=$profileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A non-null string property needs no null branch, so the hash equals
        // profileId.hashCode().
        var result = profileId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnableProfileRequest

        if (profileId != other.profileId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The unique identifier of the profile. */
        public var profileId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnableProfileRequest) : this() {
            this.profileId = x.profileId
        }

        @PublishedApi
        internal fun build(): EnableProfileRequest = EnableProfileRequest(this)

        // A missing profileId becomes an empty string, which lets build() succeed.
        internal fun correctErrors(): Builder {
            if (profileId == null) profileId = ""
            return this
        }
    }
}

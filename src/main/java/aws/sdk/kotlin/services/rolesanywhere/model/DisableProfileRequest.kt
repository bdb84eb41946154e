/*
 * Carries the profileId for a disable-profile request as an immutable, non-null value. The
 * companion invoke and copy each fill a Builder and call build. The private constructor then runs
 * requireNotNull, which throws IllegalArgumentException when profileId is still null.
 * correctErrors swaps a null profileId for an empty string, so a builder passed through it first
 * always builds.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisableProfileRequest private constructor(builder: Builder) {
    public val profileId: kotlin.String = requireNotNull(builder.profileId) { "A non-null value must be provided for profileId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.rolesanywhere.model.DisableProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DisableProfileRequest(")
        append("profileId=$profileId")
        append(")")
    }

    override fun hashCode(): Int {
        // profileId is non-null by construction, so no null branch is needed here.
        var result = profileId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.rolesanywhere.model.DisableProfileRequest

        if (profileId != other.profileId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.rolesanywhere.model.DisableProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        // Nullable here so the builder can start empty, with the null check deferred to build.
        public var profileId: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rolesanywhere.model.DisableProfileRequest) : this() {
            this.profileId = x.profileId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.rolesanywhere.model.DisableProfileRequest = DisableProfileRequest(this)

        internal fun correctErrors(): Builder {
            if (profileId == null) profileId = ""

            return this
        }
    }
}

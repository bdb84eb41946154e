/*
 * Wraps the profile returned by a disable-profile call as an immutable value whose single field
 * may be null. Builder collects the profile, set directly or through a ProfileDetail builder
 * block. build hands it to the private constructor, which copies the reference without checking
 * it. copy starts from Builder(this), so unchanged fields carry over.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisableProfileResponse private constructor(builder: Builder) {
    public val profile: ProfileDetail? = builder.profile

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.rolesanywhere.model.DisableProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DisableProfileResponse(")
        append("profile=$profile")
        append(")")
    }

    override fun hashCode(): Int {
        var result = profile?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an object of another type is never equal even with
        // matching fields.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.rolesanywhere.model.DisableProfileResponse

        if (profile != other.profile) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.rolesanywhere.model.DisableProfileResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var profile: aws.sdk.kotlin.services.rolesanywhere.model.ProfileDetail? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rolesanywhere.model.DisableProfileResponse) : this() {
            this.profile = x.profile
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.rolesanywhere.model.DisableProfileResponse = DisableProfileResponse(this)

        // Each call discards the previous profile and builds a new ProfileDetail from only this
        // block's settings.
        public inline fun profile(block: aws.sdk.kotlin.services.rolesanywhere.model.ProfileDetail.Builder.() -> Unit) {
            this.profile = aws.sdk.kotlin.services.rolesanywhere.model.ProfileDetail { block() }
        }

        // No field is required, so there is nothing to correct and the builder is returned as is.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}

/*
 * Holds the optional TrustAnchorDetail that follows a reset of notification settings, as an
 * immutable value made through its Builder. invoke begins from an empty builder, and copy begins
 * from the current value. With no required field, build accepts a builder whose trustAnchor was
 * never set. toString, equals and hashCode each depend on that one field, and a null trustAnchor
 * hashes to 0.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResetNotificationSettingsResponse private constructor(builder: Builder) {
    /** The state of the trust anchor after the operation. */
    public val trustAnchor: TrustAnchorDetail? = builder.trustAnchor

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResetNotificationSettingsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResetNotificationSettingsResponse(")
        append("trustAnchor=$trustAnchor")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = trustAnchor?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResetNotificationSettingsResponse

        if (trustAnchor != other.trustAnchor) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResetNotificationSettingsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The state of the trust anchor after the operation. */
        public var trustAnchor: TrustAnchorDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResetNotificationSettingsResponse) : this() {
            this.trustAnchor = x.trustAnchor
        }

        @PublishedApi
        internal fun build(): ResetNotificationSettingsResponse = ResetNotificationSettingsResponse(this)

        // Replaces any earlier trustAnchor rather than merging into it.
        public fun trustAnchor(block: TrustAnchorDetail.Builder.() -> kotlin.Unit) {
            // The field is assigned only after TrustAnchorDetail.invoke returns, so an exception
            // from the nested build leaves the earlier value in place.
            this.trustAnchor = TrustAnchorDetail.invoke(block)
        }

        // No defaults are needed because trustAnchor may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * Carries the trust anchor identifier and the list of notification settings for a put call, and
 * both are required. Values flow from a Builder into the private constructor, where requireNotNull
 * rejects either field left null with an IllegalArgumentException naming it. copy starts a Builder
 * from the current values, so a block may change one field and keep the other. Equality compares
 * the lists element by element in order, and compares the identifiers as strings.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutNotificationSettingsRequest private constructor(builder: Builder) {
    /** The notification settings to apply to the trust anchor. */
    public val notificationSettings: List<NotificationSetting> = requireNotNull(builder.notificationSettings) { "A non-null value must be provided for notificationSettings" }

    /** The unique identifier of the trust anchor. */
    public val trustAnchorId: kotlin.String = requireNotNull(builder.trustAnchorId) { "A non-null value must be provided for trustAnchorId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PutNotificationSettingsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutNotificationSettingsRequest(")
        append("notificationSettings=$notificationSettings,")
        append("trustAnchorId=$trustAnchorId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A List hashCode depends on contents and order, so two requests holding the same settings
        // in a different order have different hashes and are not equal.
        var result = notificationSettings.hashCode()
        result = 31 * result + (trustAnchorId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutNotificationSettingsRequest

        if (notificationSettings != other.notificationSettings) return false
        if (trustAnchorId != other.trustAnchorId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PutNotificationSettingsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The notification settings to apply to the trust anchor. */
        public var notificationSettings: List<NotificationSetting>? = null

        /** The unique identifier of the trust anchor. */
        public var trustAnchorId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutNotificationSettingsRequest) : this() {
            this.notificationSettings = x.notificationSettings
            this.trustAnchorId = x.trustAnchorId
        }

        @PublishedApi
        internal fun build(): PutNotificationSettingsRequest = PutNotificationSettingsRequest(this)

        // Lets build succeed on a builder with missing fields by setting an empty list and an
        // empty string. Fields that are already set are left as they are.
        internal fun correctErrors(): Builder {
            if (notificationSettings == null) notificationSettings = emptyList()
            if (trustAnchorId == null) trustAnchorId = ""
            return this
        }
    }
}

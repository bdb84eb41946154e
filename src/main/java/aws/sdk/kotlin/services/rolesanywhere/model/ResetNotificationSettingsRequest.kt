/*
 * Names a trust anchor and the list of notification setting keys to reset on it, and both are
 * required. A Builder collects the values, and the private constructor checks each with
 * requireNotNull, throwing IllegalArgumentException for any left null. Every built instance
 * therefore has a non-null list and identifier. copy seeds a new Builder from this instance,
 * letting a block replace one field while the other carries over. Equality and hashing cover both
 * fields.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResetNotificationSettingsRequest private constructor(builder: Builder) {
    /** The keys of the notification settings to reset. */
    public val notificationSettingKeys: List<NotificationSettingKey> = requireNotNull(builder.notificationSettingKeys) { "A non-null value must be provided for notificationSettingKeys" }

    /** The unique identifier of the trust anchor. */
    public val trustAnchorId: kotlin.String = requireNotNull(builder.trustAnchorId) { "A non-null value must be provided for trustAnchorId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResetNotificationSettingsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResetNotificationSettingsRequest(")
        append("notificationSettingKeys=$notificationSettingKeys,")
        append("trustAnchorId=$trustAnchorId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = notificationSettingKeys.hashCode()
        result = 31 * result + (trustAnchorId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResetNotificationSettingsRequest

        // Each NotificationSettingKey is compared through its own equals, which checks event and
        // channel, so two lists match only when they hold equal keys in the same order.
        if (notificationSettingKeys != other.notificationSettingKeys) return false
        if (trustAnchorId != other.trustAnchorId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResetNotificationSettingsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The keys of the notification settings to reset. */
        public var notificationSettingKeys: List<NotificationSettingKey>? = null

        /** The unique identifier of the trust anchor. */
        public var trustAnchorId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResetNotificationSettingsRequest) : this() {
            this.notificationSettingKeys = x.notificationSettingKeys
            this.trustAnchorId = x.trustAnchorId
        }

        @PublishedApi
        internal fun build(): ResetNotificationSettingsRequest = ResetNotificationSettingsRequest(this)

        // Fills a null key list with an empty list and a null identifier with an empty string, and
        // leaves set values alone, so the constructor checks in build pass.
        internal fun correctErrors(): Builder {
            if (notificationSettingKeys == null) notificationSettingKeys = emptyList()
            if (trustAnchorId == null) trustAnchorId = ""
            return this
        }
    }
}

package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A notification setting to apply to a resource.
 */
public class NotificationSetting private constructor(builder: Builder) {
    /** The channel that delivers the notification. */
    public val channel: NotificationChannel? = builder.channel

    /** Whether the notification setting is enabled. */
    public val enabled: kotlin.Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }

    /** The event the notification is sent for. */
    public val event: NotificationEvent = requireNotNull(builder.event) { "A non-null value must be provided for event" }

    /** The number of days before the event at which to notify. */
    public val threshold: kotlin.Int? = builder.threshold

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NotificationSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NotificationSetting(")
        append("channel=$channel,")
        append("enabled=$enabled,")
        append("event=$event,")
        append("threshold=$threshold)")
    }

    override fun hashCode(): kotlin.Int {
        var result = channel?.hashCode() ?: 0
        result = 31 * result + (enabled.hashCode())
        result = 31 * result + (event.hashCode())
        result = 31 * result + (threshold?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NotificationSetting

        if (channel != other.channel) return false
        if (enabled != other.enabled) return false
        if (event != other.event) return false
        if (threshold != other.threshold) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): NotificationSetting = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The channel that delivers the notification. */
        public var channel: NotificationChannel? = null

        /** Whether the notification setting is enabled. */
        public var enabled: kotlin.Boolean? = null

        /** The event the notification is sent for. */
        public var event: NotificationEvent? = null

        /** The number of days before the event at which to notify. */
        public var threshold: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NotificationSetting) : this() {
            this.channel = x.channel
            this.enabled = x.enabled
            this.event = x.event
            this.threshold = x.threshold
        }

        @PublishedApi
        internal fun build(): NotificationSetting = NotificationSetting(this)

        internal fun correctErrors(): Builder {
            if (enabled == null) enabled = false
            if (event == null) event = NotificationEvent.SdkUnknown("no value was set")
            return this
        }
    }
}

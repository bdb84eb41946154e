/*
 * Holds an immutable pair of notification event and optional channel, built only through the
 * nested Builder: the companion invoke or copy fills a Builder, and build passes it to the private
 * constructor, which reads each field once. The event must be non-null at that point or
 * construction fails with IllegalArgumentException, while channel may stay null. equals and
 * hashCode use both fields, so two keys with the same event and channel are interchangeable in
 * sets and maps.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Identifies a notification setting to reset.
 */
public class NotificationSettingKey private constructor(builder: Builder) {
    /** The channel of the notification setting. */
    public val channel: NotificationChannel? = builder.channel

    /** The event of the notification setting. */
    public val event: NotificationEvent = requireNotNull(builder.event) { "A non-null value must be provided for event" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NotificationSettingKey = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NotificationSettingKey(")
        append("channel=$channel,")
        append("event=$event)")
    }

    override fun hashCode(): kotlin.Int {
        var result = channel?.hashCode() ?: 0
        // With a null channel the seed is 0, so the result is 31 * 0 + event.hashCode(), which is
        // just the event's hash.
        result = 31 * result + (event.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NotificationSettingKey

        if (channel != other.channel) return false
        if (event != other.event) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): NotificationSettingKey = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The channel of the notification setting. */
        public var channel: NotificationChannel? = null

        /** The event of the notification setting. */
        public var event: NotificationEvent? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NotificationSettingKey) : this() {
            this.channel = x.channel
            this.event = x.event
        }

        @PublishedApi
        internal fun build(): NotificationSettingKey = NotificationSettingKey(this)

        internal fun correctErrors(): Builder {
            // Only event gets a default, the SdkUnknown value, because channel is already allowed
            // to be null.
            if (event == null) event = NotificationEvent.SdkUnknown("no value was set")
            return this
        }
    }
}

package aws.sdk.kotlin.services.rolesanywhere.model

/**
 * A channel that delivers notifications.
 */
public sealed class NotificationChannel {
    public abstract val value: kotlin.String

    public object All : NotificationChannel() {
        override val value: kotlin.String = "ALL"
        override fun toString(): kotlin.String = "All"
    }

    /** A value not known to this version of the client. */
    public data class SdkUnknown(override val value: kotlin.String) : NotificationChannel() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /** Maps a wire value to its case, or to SdkUnknown. */
        public fun fromValue(value: kotlin.String): NotificationChannel = when (value) {
            "ALL" -> All
            else -> SdkUnknown(value)
        }
    }
}

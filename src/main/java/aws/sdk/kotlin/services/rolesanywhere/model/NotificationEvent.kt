package aws.sdk.kotlin.services.rolesanywhere.model

/**
 * An event that can trigger a notification.
 */
public sealed class NotificationEvent {
    public abstract val value: kotlin.String

    public object CaCertificateExpiry : NotificationEvent() {
        override val value: kotlin.String = "CA_CERTIFICATE_EXPIRY"
        override fun toString(): kotlin.String = "CaCertificateExpiry"
    }

    public object EndEntityCertificateExpiry : NotificationEvent() {
        override val value: kotlin.String = "END_ENTITY_CERTIFICATE_EXPIRY"
        override fun toString(): kotlin.String = "EndEntityCertificateExpiry"
    }

    /** A value not known to this version of the client. */
    public data class SdkUnknown(override val value: kotlin.String) : NotificationEvent() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /** Maps a wire value to its case, or to SdkUnknown. */
        public fun fromValue(value: kotlin.String): NotificationEvent = when (value) {
            "CA_CERTIFICATE_EXPIRY" -> CaCertificateExpiry
            "END_ENTITY_CERTIFICATE_EXPIRY" -> EndEntityCertificateExpiry
            else -> SdkUnknown(value)
        }
    }
}

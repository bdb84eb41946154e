package aws.sdk.kotlin.services.rolesanywhere.model

/**
 * A field of an X.509 certificate used in attribute mappings.
 */
public sealed class CertificateField {
    public abstract val value: kotlin.String

    public object X509Subject : CertificateField() {
        override val value: kotlin.String = "x509Subject"
        override fun toString(): kotlin.String = "X509Subject"
    }

    public object X509Issuer : CertificateField() {
        override val value: kotlin.String = "x509Issuer"
        override fun toString(): kotlin.String = "X509Issuer"
    }

    public object X509San : CertificateField() {
        override val value: kotlin.String = "x509SAN"
        override fun toString(): kotlin.String = "X509San"
    }

    /** A value not known to this version of the client. */
    public data class SdkUnknown(override val value: kotlin.String) : CertificateField() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /** Maps a wire value to its case, or to SdkUnknown. */
        public fun fromValue(value: kotlin.String): CertificateField = when (value) {
            "x509Subject" -> X509Subject
            "x509Issuer" -> X509Issuer
            "x509SAN" -> X509San
            else -> SdkUnknown(value)
        }
    }
}

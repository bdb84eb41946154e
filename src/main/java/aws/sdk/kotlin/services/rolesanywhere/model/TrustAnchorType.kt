package aws.sdk.kotlin.services.rolesanywhere.model

/**
 * The type of a trust anchor source.
 */
public sealed class TrustAnchorType {
    public abstract val value: kotlin.String

    public object AwsAcmPca : TrustAnchorType() {
        override val value: kotlin.String = "AWS_ACM_PCA"
        override fun toString(): kotlin.String = "AwsAcmPca"
    }

    public object CertificateBundle : TrustAnchorType() {
        override val value: kotlin.String = "CERTIFICATE_BUNDLE"
        override fun toString(): kotlin.String = "CertificateBundle"
    }

    public object SelfSignedRepository : TrustAnchorType() {
        override val value: kotlin.String = "SELF_SIGNED_REPOSITORY"
        override fun toString(): kotlin.String = "SelfSignedRepository"
    }

    /** A value not known to this version of the client. */
    public data class SdkUnknown(override val value: kotlin.String) : TrustAnchorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /** Maps a wire value to its case, or to SdkUnknown. */
        public fun fromValue(value: kotlin.String): TrustAnchorType = when (value) {
            "AWS_ACM_PCA" -> AwsAcmPca
            "CERTIFICATE_BUNDLE" -> CertificateBundle
            "SELF_SIGNED_REPOSITORY" -> SelfSignedRepository
            else -> SdkUnknown(value)
        }
    }
}

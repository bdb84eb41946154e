package aws.sdk.kotlin.services.rolesanywhere.model

/**
 * The certificate data of a trust anchor source; exactly one member is set.
 */
public sealed class SourceData {
    /** The ARN of the private certificate authority. */
    public data class AcmPcaArn(val value: kotlin.String) : SourceData()

    /** The PEM-encoded certificate bundle. */
    public data class X509CertificateData(val value: kotlin.String) : SourceData()

    /** A member not known to this version of the client. */
    public object SdkUnknown : SourceData()
}

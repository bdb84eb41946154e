/*
 * Extension properties unwrap a SourceData variant's string value by casting to that variant.
 */
@file:JvmName("SourceDataKt")

package aws.sdk.kotlin.services.rolesanywhere.model

/**
 * A cast to the wrong variant throws ClassCastException.
 */
public val SourceData.acmPcaArn: kotlin.String
    get() = (this as SourceData.AcmPcaArn).value
public val SourceData.x509CertificateData: kotlin.String
    get() = (this as SourceData.X509CertificateData).value

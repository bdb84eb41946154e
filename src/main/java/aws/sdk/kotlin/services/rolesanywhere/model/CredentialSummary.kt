package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The state of a presented X.509 certificate.
 */
public class CredentialSummary private constructor(builder: Builder) {
    public val enabled: kotlin.Boolean? = builder.enabled

    /**
     * Indicates whether the certified X.509 certificate has failed or not.
     */
    public val failed: kotlin.Boolean? = builder.failed

    /**
     * The issuer of the certificate.
     */
    public val issuer: kotlin.String? = builder.issuer

    /**
     * The timestamp when the certificate was last seen.
     */
    public val seenAt: aws.smithy.kotlin.runtime.time.Instant? = builder.seenAt

    /**
     * The serial number of the certificate.
     */
    public val serialNumber: kotlin.String? = builder.serialNumber

    /**
     * The X.509 certificate data.
     */
    public val x509CertificateData: kotlin.String? = builder.x509CertificateData
    /**
     * All six properties are optional, so invoke and build never throw for a missing value, and
     * unset fields stay null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CredentialSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CredentialSummary(")
        append("enabled=$enabled,")
        append("failed=$failed,")
        append("issuer=$issuer,")
        append("seenAt=$seenAt,")
        append("serialNumber=$serialNumber,")
        append("x509CertificateData=$x509CertificateData")
        append(")")
    }

    /**
     * This uses the 31-multiplier scheme over all six fields in declaration order, with 0 for each
     * null. A field added to equals must be added here too.
     */
    override fun hashCode(): kotlin.Int {
        var result = enabled?.hashCode() ?: 0
        result = 31 * result + (failed?.hashCode() ?: 0)
        result = 31 * result + (issuer?.hashCode() ?: 0)
        result = 31 * result + (seenAt?.hashCode() ?: 0)
        result = 31 * result + (serialNumber?.hashCode() ?: 0)
        result = 31 * result + (x509CertificateData?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, not just share the declared type.
        if (other == null || this::class != other::class) return false

        other as CredentialSummary

        if (enabled != other.enabled) return false
        if (failed != other.failed) return false
        if (issuer != other.issuer) return false
        if (seenAt != other.seenAt) return false
        if (serialNumber != other.serialNumber) return false
        if (x509CertificateData != other.x509CertificateData) return false

        return true
    }

    /**
     * Every field is carried into a new builder before the block runs. With the default empty
     * block, the result equals this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CredentialSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: kotlin.Boolean? = null

        /**
         * Indicates whether the certified X.509 certificate has failed or not.
         */
        public var failed: kotlin.Boolean? = null

        /**
         * The issuer of the certificate.
         */
        public var issuer: kotlin.String? = null

        /**
         * The timestamp when the certificate was last seen.
         */
        public var seenAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The serial number of the certificate.
         */
        public var serialNumber: kotlin.String? = null

        /**
         * The X.509 certificate data.
         */
        public var x509CertificateData: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CredentialSummary) : this() {
            this.enabled = x.enabled
            this.failed = x.failed
            this.issuer = x.issuer
            this.seenAt = x.seenAt
            this.serialNumber = x.serialNumber
            this.x509CertificateData = x.x509CertificateData
        }

        @PublishedApi
        internal fun build(): CredentialSummary = CredentialSummary(this)

        // No property is required, so no defaults are filled in.
        internal fun correctErrors(): Builder = this
    }
}

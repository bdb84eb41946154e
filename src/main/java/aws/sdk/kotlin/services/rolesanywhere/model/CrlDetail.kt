package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * State of a certificate revocation list.
 */
public class CrlDetail private constructor(builder: Builder) {
    /**
     * The timestamp when the certificate revocation list was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * The ARN of the certificate revocation list.
     */
    public val crlArn: kotlin.String? = builder.crlArn

    /**
     * The x509 v3 specified certificate revocation list data.
     */
    public val crlData: kotlin.ByteArray? = builder.crlData

    /**
     * The unique identifier of the certificate revocation list.
     */
    public val crlId: kotlin.String? = builder.crlId

    /**
     * Indicates whether the certificate revocation list is enabled or disabled.
     */
    public val enabled: kotlin.Boolean? = builder.enabled

    /**
     * The name of the certificate revocation list.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The ARN of the trust anchor of the certificate revocation list.
     */
    public val trustAnchorArn: kotlin.String? = builder.trustAnchorArn

    /**
     * The timestamp when the certificate revocation list was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        /**
         * Enables CrlDetail { ... } construction. Any field the block leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CrlDetail = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CrlDetail(")
        append("createdAt=$createdAt,")
        append("crlArn=$crlArn,")
        // ByteArray has no content-based toString, so this prints the array's type and identity
        // rather than its bytes.
        append("crlData=$crlData,")
        append("crlId=$crlId,")
        append("enabled=$enabled,")
        append("name=$name,")
        append("trustAnchorArn=$trustAnchorArn,")
        append("updatedAt=$updatedAt)")
    }

    override fun hashCode(): Int {
        // Each field is folded in with factor 31, and a null field contributes 0.
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (crlArn?.hashCode() ?: 0)
        // Hashes the bytes by content so two instances with equal CRL bytes get the same hash,
        // matching the content check in equals.
        result = 31 * result + (crlData?.contentHashCode() ?: 0)
        result = 31 * result + (crlId?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (trustAnchorArn?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a CrlDetail.
        if (other == null || this::class != other::class) return false

        other as CrlDetail

        if (createdAt != other.createdAt) return false
        if (crlArn != other.crlArn) return false
        // Arrays need contentEquals because == on ByteArray compares identity. Null equals only
        // null.
        if (crlData != null) {
            if (other.crlData == null) return false
            if (!crlData.contentEquals(other.crlData)) return false
        } else if (other.crlData != null) return false
        if (crlId != other.crlId) return false
        if (enabled != other.enabled) return false
        if (name != other.name) return false
        if (trustAnchorArn != other.trustAnchorArn) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * The builder starts from this instance's values, and block overrides only what it sets.
     * crlData is passed by reference, so the copy shares the same array.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CrlDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The timestamp when the certificate revocation list was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The ARN of the certificate revocation list.
         */
        public var crlArn: kotlin.String? = null

        /**
         * The x509 v3 specified certificate revocation list data.
         */
        public var crlData: kotlin.ByteArray? = null

        /**
         * The unique identifier of the certificate revocation list.
         */
        public var crlId: kotlin.String? = null

        /**
         * Indicates whether the certificate revocation list is enabled or disabled.
         */
        public var enabled: kotlin.Boolean? = null

        /**
         * The name of the certificate revocation list.
         */
        public var name: kotlin.String? = null

        /**
         * The ARN of the trust anchor of the certificate revocation list.
         */
        public var trustAnchorArn: kotlin.String? = null

        /**
         * The timestamp when the certificate revocation list was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // PublishedApi lets the public inline invoke and copy call this internal constructor from
        // caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CrlDetail) : this() {
            this.createdAt = x.createdAt
            this.crlArn = x.crlArn
            this.crlData = x.crlData
            this.crlId = x.crlId
            this.enabled = x.enabled
            this.name = x.name
            this.trustAnchorArn = x.trustAnchorArn
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): CrlDetail = CrlDetail(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}

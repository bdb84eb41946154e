package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The state of a subject.
 */
public class SubjectDetail private constructor(builder: Builder) {
    /** The ARN of the subject. */
    public val subjectArn: kotlin.String? = builder.subjectArn

    /** The unique identifier of the subject. */
    public val subjectId: kotlin.String? = builder.subjectId

    /** The X.509 subject of the certificate. */
    public val x509Subject: kotlin.String? = builder.x509Subject

    /** Whether the subject is enabled. */
    public val enabled: kotlin.Boolean? = builder.enabled

    /** The time the subject was created. */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /** The time the subject was last updated. */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    /** The time the subject was last seen. */
    public val lastSeenAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastSeenAt

    /** The credentials presented by the subject. */
    public val credentials: List<CredentialSummary>? = builder.credentials

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SubjectDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SubjectDetail(")
        append("subjectArn=$subjectArn,")
        append("subjectId=$subjectId,")
        append("x509Subject=$x509Subject,")
        append("enabled=$enabled,")
        append("createdAt=$createdAt,")
        append("updatedAt=$updatedAt,")
        append("lastSeenAt=$lastSeenAt,")
        append("credentials=$credentials)")
    }

    override fun hashCode(): kotlin.Int {
        var result = subjectArn?.hashCode() ?: 0
        result = 31 * result + (subjectId?.hashCode() ?: 0)
        result = 31 * result + (x509Subject?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (lastSeenAt?.hashCode() ?: 0)
        result = 31 * result + (credentials?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SubjectDetail

        if (subjectArn != other.subjectArn) return false
        if (subjectId != other.subjectId) return false
        if (x509Subject != other.x509Subject) return false
        if (enabled != other.enabled) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (lastSeenAt != other.lastSeenAt) return false
        if (credentials != other.credentials) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SubjectDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The ARN of the subject. */
        public var subjectArn: kotlin.String? = null

        /** The unique identifier of the subject. */
        public var subjectId: kotlin.String? = null

        /** The X.509 subject of the certificate. */
        public var x509Subject: kotlin.String? = null

        /** Whether the subject is enabled. */
        public var enabled: kotlin.Boolean? = null

        /** The time the subject was created. */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /** The time the subject was last updated. */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /** The time the subject was last seen. */
        public var lastSeenAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /** The credentials presented by the subject. */
        public var credentials: List<CredentialSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SubjectDetail) : this() {
            this.subjectArn = x.subjectArn
            this.subjectId = x.subjectId
            this.x509Subject = x.x509Subject
            this.enabled = x.enabled
            this.createdAt = x.createdAt
            this.updatedAt = x.updatedAt
            this.lastSeenAt = x.lastSeenAt
            this.credentials = x.credentials
        }

        @PublishedApi
        internal fun build(): SubjectDetail = SubjectDetail(this)

        internal fun correctErrors(): Builder = this
    }
}

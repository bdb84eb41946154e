package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The state of a profile.
 */
public class ProfileDetail private constructor(builder: Builder) {
    /** Whether a custom role session name is accepted. */
    public val acceptRoleSessionName: kotlin.Boolean? = builder.acceptRoleSessionName

    /** The attribute mappings of the profile. */
    public val attributeMappings: List<AttributeMapping>? = builder.attributeMappings

    /** The time the profile was created. */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /** The principal that created the profile. */
    public val createdBy: kotlin.String? = builder.createdBy

    /** The session duration in seconds. */
    public val durationSeconds: kotlin.Int? = builder.durationSeconds

    /** Whether the profile is enabled. */
    public val enabled: kotlin.Boolean? = builder.enabled

    /** The ARNs of the managed policies applied to sessions. */
    public val managedPolicyArns: List<kotlin.String>? = builder.managedPolicyArns

    /** The name of the profile. */
    public val name: kotlin.String? = builder.name

    /** The ARN of the profile. */
    public val profileArn: kotlin.String? = builder.profileArn

    /** The unique identifier of the profile. */
    public val profileId: kotlin.String? = builder.profileId

    /** Whether instance properties are required in requests. */
    public val requireInstanceProperties: kotlin.Boolean? = builder.requireInstanceProperties

    /** The ARNs of the roles the profile can assume. */
    public val roleArns: List<kotlin.String>? = builder.roleArns

    /** The session policy applied to sessions. */
    public val sessionPolicy: kotlin.String? = builder.sessionPolicy

    /** The time the profile was last updated. */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProfileDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProfileDetail(")
        append("acceptRoleSessionName=$acceptRoleSessionName,")
        append("attributeMappings=$attributeMappings,")
        append("createdAt=$createdAt,")
        append("createdBy=$createdBy,")
        append("durationSeconds=$durationSeconds,")
        append("enabled=$enabled,")
        append("managedPolicyArns=$managedPolicyArns,")
        append("name=$name,")
        append("profileArn=$profileArn,")
        append("profileId=$profileId,")
        append("requireInstanceProperties=$requireInstanceProperties,")
        append("roleArns=$roleArns,")
        append("sessionPolicy=$sessionPolicy,")
        append("updatedAt=$updatedAt)")
    }

    override fun hashCode(): kotlin.Int {
        var result = acceptRoleSessionName?.hashCode() ?: 0
        result = 31 * result + (attributeMappings?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (durationSeconds?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (managedPolicyArns?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (profileArn?.hashCode() ?: 0)
        result = 31 * result + (profileId?.hashCode() ?: 0)
        result = 31 * result + (requireInstanceProperties?.hashCode() ?: 0)
        result = 31 * result + (roleArns?.hashCode() ?: 0)
        result = 31 * result + (sessionPolicy?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProfileDetail

        if (acceptRoleSessionName != other.acceptRoleSessionName) return false
        if (attributeMappings != other.attributeMappings) return false
        if (createdAt != other.createdAt) return false
        if (createdBy != other.createdBy) return false
        if (durationSeconds != other.durationSeconds) return false
        if (enabled != other.enabled) return false
        if (managedPolicyArns != other.managedPolicyArns) return false
        if (name != other.name) return false
        if (profileArn != other.profileArn) return false
        if (profileId != other.profileId) return false
        if (requireInstanceProperties != other.requireInstanceProperties) return false
        if (roleArns != other.roleArns) return false
        if (sessionPolicy != other.sessionPolicy) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProfileDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** Whether a custom role session name is accepted. */
        public var acceptRoleSessionName: kotlin.Boolean? = null

        /** The attribute mappings of the profile. */
        public var attributeMappings: List<AttributeMapping>? = null

        /** The time the profile was created. */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /** The principal that created the profile. */
        public var createdBy: kotlin.String? = null

        /** The session duration in seconds. */
        public var durationSeconds: kotlin.Int? = null

        /** Whether the profile is enabled. */
        public var enabled: kotlin.Boolean? = null

        /** The ARNs of the managed policies applied to sessions. */
        public var managedPolicyArns: List<kotlin.String>? = null

        /** The name of the profile. */
        public var name: kotlin.String? = null

        /** The ARN of the profile. */
        public var profileArn: kotlin.String? = null

        /** The unique identifier of the profile. */
        public var profileId: kotlin.String? = null

        /** Whether instance properties are required in requests. */
        public var requireInstanceProperties: kotlin.Boolean? = null

        /** The ARNs of the roles the profile can assume. */
        public var roleArns: List<kotlin.String>? = null

        /** The session policy applied to sessions. */
        public var sessionPolicy: kotlin.String? = null

        /** The time the profile was last updated. */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProfileDetail) : this() {
            this.acceptRoleSessionName = x.acceptRoleSessionName
            this.attributeMappings = x.attributeMappings
            this.createdAt = x.createdAt
            this.createdBy = x.createdBy
            this.durationSeconds = x.durationSeconds
            this.enabled = x.enabled
            this.managedPolicyArns = x.managedPolicyArns
            this.name = x.name
            this.profileArn = x.profileArn
            this.profileId = x.profileId
            this.requireInstanceProperties = x.requireInstanceProperties
            this.roleArns = x.roleArns
            this.sessionPolicy = x.sessionPolicy
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): ProfileDetail = ProfileDetail(this)

        internal fun correctErrors(): Builder = this
    }
}

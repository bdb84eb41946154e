package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances are built only through Builder and never change afterwards. Construction throws
 * IllegalArgumentException when the builder's name is null; every other property may stay null.
 */
public class CreateTrustAnchorRequest private constructor(builder: Builder) {
    public val enabled: kotlin.Boolean? = builder.enabled

    /**
     * The name of the trust anchor.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * A list of notification settings to be associated to the trust anchor.
     */
    public val notificationSettings: List<aws.sdk.kotlin.services.rolesanywhere.model.NotificationSetting>? =
        builder.notificationSettings

    /**
     * The trust anchor type and its related certificate data.
     */
    public val source: aws.sdk.kotlin.services.rolesanywhere.model.Source? = builder.source

    /**
     * The tags to attach to the trust anchor.
     */
    public val tags: List<aws.sdk.kotlin.services.rolesanywhere.model.Tag>? = builder.tags
    public companion object {
        /**
         * This starts from an empty builder, so a block that never sets name makes build throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTrustAnchorRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateTrustAnchorRequest(")
        append("enabled=$enabled,")
        append("name=$name,")
        append("notificationSettings=$notificationSettings,")
        append("source=$source,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Each null property contributes 0, and the running value is multiplied by 31 before the next
     * field is added. equals and hashCode must cover the same fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = enabled?.hashCode() ?: 0
        result = 31 * result + (name.hashCode())
        result = 31 * result + (notificationSettings?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTrustAnchorRequest

        if (enabled != other.enabled) return false
        if (name != other.name) return false
        if (notificationSettings != other.notificationSettings) return false
        if (source != other.source) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * This starts from this instance's values and lets the block override them. The builder
     * receives the same list references rather than new lists.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTrustAnchorRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: kotlin.Boolean? = null

        /**
         * The name of the trust anchor.
         */
        public var name: kotlin.String? = null

        /**
         * A list of notification settings to be associated to the trust anchor.
         */
        public var notificationSettings: List<aws.sdk.kotlin.services.rolesanywhere.model.NotificationSetting>? =
            null

        /**
         * The trust anchor type and its related certificate data.
         */
        public var source: aws.sdk.kotlin.services.rolesanywhere.model.Source? = null

        /**
         * The tags to attach to the trust anchor.
         */
        public var tags: List<aws.sdk.kotlin.services.rolesanywhere.model.Tag>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateTrustAnchorRequest) : this() {
            this.enabled = x.enabled
            this.name = x.name
            this.notificationSettings = x.notificationSettings
            this.source = x.source
            this.tags = x.tags
        }

        /**
         * The trust anchor type and its related certificate data.
         */
        @OptIn(ExperimentalStdlibApi::class, ExperimentalUnsignedTypes::class)
        public fun source(block: aws.sdk.kotlin.services.rolesanywhere.model.Source.Builder.() -> kotlin.Unit) {
            // This replaces any earlier source with a newly built one instead of merging into it.
            this.source = aws.sdk.kotlin.services.rolesanywhere.model.Source.invoke(block)
        }

        @PublishedApi
        internal fun build(): CreateTrustAnchorRequest = CreateTrustAnchorRequest(this)

        // A missing name becomes an empty string, so build no longer fails the required-name
        // check. Other fields are left as they are.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            return this
        }
    }
}

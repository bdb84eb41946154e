package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input for deleting attribute mappings from a profile. Every field is nullable, and nothing here
 * checks that any is set.
 */
public class DeleteAttributeMappingRequest private constructor(builder: Builder) {
    /**
     * The certificate field to delete from a profile's attribute mapping.
     */
    public val certificateField: CertificateField? = builder.certificateField

    /**
     * The unique identifier of the profile to remove attribute mappings from.
     */
    public val profileId: kotlin.String? = builder.profileId

    /**
     * A list of specific attribute mappings to remove from the profile.
     */
    public val specifiers: List<kotlin.String>? = builder.specifiers

    public companion object {
        /**
         * Enables DeleteAttributeMappingRequest { ... } construction. Unset fields remain null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAttributeMappingRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAttributeMappingRequest(")
        append("certificateField=$certificateField,")
        append("profileId=$profileId,")
        append("specifiers=$specifiers)")
    }

    override fun hashCode(): Int {
        var result = certificateField?.hashCode() ?: 0
        result = 31 * result + (profileId?.hashCode() ?: 0)
        result = 31 * result + (specifiers?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAttributeMappingRequest

        if (certificateField != other.certificateField) return false
        if (profileId != other.profileId) return false
        // List equality compares elements in order, so the same specifiers in a different order
        // are not equal.
        if (specifiers != other.specifiers) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteAttributeMappingRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The certificate field to delete from a profile's attribute mapping.
         */
        public var certificateField: CertificateField? = null

        /**
         * The unique identifier of the profile to remove attribute mappings from.
         */
        public var profileId: kotlin.String? = null

        /**
         * A list of specific attribute mappings to remove from the profile.
         */
        public var specifiers: List<kotlin.String>? = null

        // PublishedApi lets the public inline invoke and copy reach this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteAttributeMappingRequest) : this() {
            this.certificateField = x.certificateField
            this.profileId = x.profileId
            // The specifiers list is shared by reference with the source instance, not duplicated.
            this.specifiers = x.specifiers
        }

        @PublishedApi
        internal fun build(): DeleteAttributeMappingRequest = DeleteAttributeMappingRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}

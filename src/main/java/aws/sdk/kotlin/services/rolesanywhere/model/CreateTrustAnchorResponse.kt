/*
 * Immutable holder for the optional trust anchor detail returned when a trust anchor is created;
 * the private constructor means instances come only through the nested Builder. The companion
 * invoke starts from an empty Builder, and copy starts from one seeded with this instance's value.
 * Both run the caller's block and then call build, which hands the Builder to the constructor so
 * trustAnchor is read once.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateTrustAnchorResponse private constructor(builder: Builder) {
    /**
     * The state of the trust anchor after a read or write operation.
     */
    public val trustAnchor: aws.sdk.kotlin.services.rolesanywhere.model.TrustAnchorDetail? =
        builder.trustAnchor
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTrustAnchorResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateTrustAnchorResponse(")
        append("trustAnchor=$trustAnchor")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null trustAnchor hashes to 0, which matches equals treating two null values as equal.
        var result = trustAnchor?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTrustAnchorResponse

        if (trustAnchor != other.trustAnchor) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTrustAnchorResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The state of the trust anchor after a read or write operation.
         */
        public var trustAnchor: aws.sdk.kotlin.services.rolesanywhere.model.TrustAnchorDetail? =
            null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateTrustAnchorResponse) : this() {
            this.trustAnchor = x.trustAnchor
        }

        /**
         * The state of the trust anchor after a read or write operation.
         */
        @OptIn(ExperimentalStdlibApi::class, ExperimentalUnsignedTypes::class)
        public fun trustAnchor(block: aws.sdk.kotlin.services.rolesanywhere.model.TrustAnchorDetail.Builder.() -> kotlin.Unit) {
            // Builds a new TrustAnchorDetail from the block, replacing any earlier value rather
            // than merging into it.
            this.trustAnchor = aws.sdk.kotlin.services.rolesanywhere.model.TrustAnchorDetail.invoke(block)
        }

        @PublishedApi
        internal fun build(): CreateTrustAnchorResponse = CreateTrustAnchorResponse(this)

        // Returns this builder unchanged, since its single field is nullable and needs no default
        // before build.
        internal fun correctErrors(): Builder = this
    }
}

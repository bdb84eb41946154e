/*
 * Holds the result of deleting a trust anchor as an immutable value whose one nullable field,
 * trustAnchor, may be absent. Instances are made only through Builder: the companion invoke and
 * copy both fill a Builder and then call build, which hands the builder to the private constructor
 * that reads its field once. Equality, hashing and printing all go by that single field.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteTrustAnchorResponse private constructor(builder: Builder) {
    public val trustAnchor: TrustAnchorDetail? = builder.trustAnchor

    public companion object {
        /**
         * Starts from an empty builder, so trustAnchor stays null unless the block sets it.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.rolesanywhere.model.DeleteTrustAnchorResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteTrustAnchorResponse(")
        append("trustAnchor=$trustAnchor")
        append(")")
    }

    override fun hashCode(): Int {
        // A null trustAnchor hashes to 0, which matches equals treating two nulls as equal.
        var result = trustAnchor?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.rolesanywhere.model.DeleteTrustAnchorResponse

        if (trustAnchor != other.trustAnchor) return false

        return true
    }

    /**
     * Seeds the builder with this instance's value, so the block changes only what it sets, and
     * the original stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.rolesanywhere.model.DeleteTrustAnchorResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var trustAnchor: aws.sdk.kotlin.services.rolesanywhere.model.TrustAnchorDetail? = null

        // PublishedApi lets the public inline copy call this internal constructor.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rolesanywhere.model.DeleteTrustAnchorResponse) : this() {
            this.trustAnchor = x.trustAnchor
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.rolesanywhere.model.DeleteTrustAnchorResponse = DeleteTrustAnchorResponse(this)

        public inline fun trustAnchor(block: aws.sdk.kotlin.services.rolesanywhere.model.TrustAnchorDetail.Builder.() -> Unit) {
            this.trustAnchor = aws.sdk.kotlin.services.rolesanywhere.model.TrustAnchorDetail { block() }
        }

        internal fun correctErrors(): Builder {

            return this
        }
    }
}

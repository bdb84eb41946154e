/*
 * Carries the crlId for a disable request as an immutable value that must not be null. Builder
 * collects the id, and build passes it to the private constructor. There, requireNotNull throws
 * IllegalArgumentException if crlId was never set. When correctErrors runs before build, it fills
 * a null id with an empty string so that check passes.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisableCrlRequest private constructor(builder: Builder) {
    /**
     * Checked once at construction, so for example DisableCrlRequest {} with no crlId fails here
     * with the message below.
     */
    public val crlId: kotlin.String = requireNotNull(builder.crlId) { "A non-null value must be provided for crlId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.rolesanywhere.model.DisableCrlRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DisableCrlRequest(")
        append("crlId=$crlId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = crlId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.rolesanywhere.model.DisableCrlRequest

        if (crlId != other.crlId) return false

        return true
    }

    /**
     * Copying keeps crlId, so the result passes the null check unless the block sets it back to
     * null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.rolesanywhere.model.DisableCrlRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var crlId: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rolesanywhere.model.DisableCrlRequest) : this() {
            this.crlId = x.crlId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.rolesanywhere.model.DisableCrlRequest = DisableCrlRequest(this)

        internal fun correctErrors(): Builder {
            if (crlId == null) crlId = ""

            return this
        }
    }
}

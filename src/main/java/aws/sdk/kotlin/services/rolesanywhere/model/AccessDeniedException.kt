/*
 * Models an error that carries only an optional message, which is passed both to the
 * RolesAnywhereException base and to this class's own override. Instances come from a builder
 * block, either through invoke or through copy. Equality, hashing and toString all depend on the
 * message alone.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The caller lacks permission for the operation.
 */
public class AccessDeniedException private constructor(builder: Builder) : RolesAnywhereException(builder.message) {
    /** The error message. */
    override val message: kotlin.String? = builder.message

    public companion object {
        /**
         * Lets callers write AccessDeniedException { message = "..." }: a fresh Builder is
         * configured by the block and then built.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AccessDeniedException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AccessDeniedException(")
        append("message=$message)")
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AccessDeniedException

        if (message != other.message) return false

        return true
    }

    /**
     * copy starts from a Builder preloaded with this message, so an empty block yields an equal
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AccessDeniedException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The error message. */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AccessDeniedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)

        // There is nothing to fill in, because message may stay null.
        internal fun correctErrors(): Builder = this
    }
}

/*
 * Represents a failed validation as an exception whose only state is an optional message, passed
 * both to the RolesAnywhereException base and to the overriding message property. Instances are
 * built like the model classes: invoke and copy fill a Builder, and build calls the private
 * constructor. Unlike most exceptions, equals and hashCode go by message, so two instances with
 * the same message are equal.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request failed validation.
 */
public class ValidationException private constructor(builder: Builder) : RolesAnywhereException(builder.message) {
    /** The error message. */
    override val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationException(")
        append("message=$message)")
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ValidationException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The error message. */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ValidationException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        // The message is optional, so no correction is applied.
        internal fun correctErrors(): Builder = this
    }
}

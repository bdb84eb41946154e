/*
 * Wraps the CRL returned by a disable call as an immutable value with one nullable field, crl.
 * Builder gathers the value, either directly or through a nested CrlDetail builder block, and
 * build passes it to the private constructor. copy first reseeds a builder from an existing
 * instance. equals, hashCode and toString each look only at crl.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisableCrlResponse private constructor(builder: Builder) {
    public val crl: CrlDetail? = builder.crl

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.rolesanywhere.model.DisableCrlResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DisableCrlResponse(")
        append("crl=$crl")
        append(")")
    }

    override fun hashCode(): Int {
        // A null crl gives 0, so two responses without a CRL hash alike and compare equal.
        var result = crl?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.rolesanywhere.model.DisableCrlResponse

        if (crl != other.crl) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.rolesanywhere.model.DisableCrlResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var crl: aws.sdk.kotlin.services.rolesanywhere.model.CrlDetail? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rolesanywhere.model.DisableCrlResponse) : this() {
            this.crl = x.crl
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.rolesanywhere.model.DisableCrlResponse = DisableCrlResponse(this)

        // Replaces any crl already set with a fresh CrlDetail built from the block, rather than
        // editing the old one.
        public inline fun crl(block: aws.sdk.kotlin.services.rolesanywhere.model.CrlDetail.Builder.() -> Unit) {
            this.crl = aws.sdk.kotlin.services.rolesanywhere.model.CrlDetail { block() }
        }

        // Has no required fields to fill, so it returns the builder unchanged.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}

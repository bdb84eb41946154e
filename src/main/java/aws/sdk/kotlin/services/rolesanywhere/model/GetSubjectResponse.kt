/*
 * Immutable response holding an optional SubjectDetail, created through the nested Builder by the
 * companion invoke, copy, or the builder's subject block. Build copies the builder's current value
 * with no check, so an unset subject simply stays null. Equality and hashing compare that single
 * field and treat two null subjects as equal.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetSubjectResponse private constructor(builder: Builder) {
    /**
     * The subject returned by the read operation.
     */
    public val subject: SubjectDetail? = builder.subject

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetSubjectResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetSubjectResponse(")
        append("subject=$subject")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the nullable hashCode extension, which gives 0 when subject is null instead of
        // throwing.
        var result = subject.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSubjectResponse

        if (subject != other.subject) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetSubjectResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The subject returned by the read operation.
         */
        public var subject: SubjectDetail? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetSubjectResponse) : this() {
            this.subject = x.subject
        }

        @PublishedApi
        internal fun build(): GetSubjectResponse = GetSubjectResponse(this)

        // Builds a SubjectDetail from the nested block and overwrites any subject already assigned
        // to this builder.
        public fun subject(block: SubjectDetail.Builder.() -> kotlin.Unit) { this.subject = SubjectDetail.invoke(block) }

        // Returns the builder unchanged, since a null subject is already a valid state.
        internal fun correctErrors(): Builder = this
    }
}

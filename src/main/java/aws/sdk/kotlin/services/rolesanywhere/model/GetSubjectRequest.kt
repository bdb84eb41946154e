/*
 * Immutable request holding the subject identifier that the read operation needs. Callers fill a
 * Builder through the companion invoke or copy, and build hands that builder to the private
 * constructor. The constructor rejects a null subjectId with IllegalArgumentException, so every
 * built instance has a non-null id that equals, hashCode and toString can use directly.
 */
package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetSubjectRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the subject.
     */
    public val subjectId: kotlin.String = requireNotNull(builder.subjectId) { "A non-null value must be provided for subjectId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetSubjectRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetSubjectRequest(")
        append("subjectId=$subjectId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = subjectId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the cast, then compares the ids by string
        // value.
        if (other == null || this::class != other::class) return false

        other as GetSubjectRequest

        if (subjectId != other.subjectId) return false

        return true
    }

    /**
     * Copies subjectId into a new builder first, so an empty block yields an equal but separate
     * request.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetSubjectRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the subject.
         */
        public var subjectId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetSubjectRequest) : this() {
            this.subjectId = x.subjectId
        }

        @PublishedApi
        internal fun build(): GetSubjectRequest = GetSubjectRequest(this)

        internal fun correctErrors(): Builder {
            // Turns a missing id into an empty string so building cannot fail on it; an id that is
            // already set, even an empty one, is kept.
            if (subjectId == null) subjectId = ""
            return this
        }
    }
}

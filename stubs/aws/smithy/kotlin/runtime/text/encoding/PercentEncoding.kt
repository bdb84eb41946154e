// Stand-in for the runtime the library imports (stubs/): percent-encoding of URL parts. Every UTF-8
// byte outside an encoding's kept characters becomes %XX.
package aws.smithy.kotlin.runtime.text.encoding

public class PercentEncoding private constructor(private val kept: Set<Char>) {
    public fun encode(decoded: String): String = buildString {
        for (byte in decoded.encodeToByteArray()) {
            val char = (byte.toInt() and 0xff).toChar()
            if (char in kept) append(char) else append("%%%02X".format(byte.toInt() and 0xff))
        }
    }

    public companion object {
        private val UNRESERVED = (('A'..'Z') + ('a'..'z') + ('0'..'9') + listOf('-', '.', '_', '~')).toSet()

        /** A label keeps only unreserved characters, so it stays one path segment. */
        @JvmField public val SmithyLabel: PercentEncoding = PercentEncoding(UNRESERVED)

        /** A path also keeps '/' and the characters a path segment may hold. */
        @JvmField public val Path: PercentEncoding = PercentEncoding(UNRESERVED + "!$&'()*+,;=:@/".toSet())
    }
}

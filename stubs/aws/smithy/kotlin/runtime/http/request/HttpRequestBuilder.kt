// Stand-in for the runtime the library imports (stubs/): the request an operation serializer
// builds: method, path, query, headers and body.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: ParametersBuilder = ParametersBuilder()

    /** The encoded path and, when there are parameters, the encoded query. */
    override fun toString(): String = if (parameters.encoded.isEmpty()) path.encoded else "${path.encoded}?${parameters.encoded}"
}

public class PathBuilder {
    public var encoded: String = ""

    /** Joins the already encoded segments that the block adds into the path. */
    public fun encodedSegments(block: MutableList<String>.() -> Unit) {
        encoded = mutableListOf<String>().apply(block).joinToString("/", prefix = "/")
    }
}

public class ParametersBuilder {
    public var encoded: String = ""

    /** Sets the query from the block's decoded parameters, each key and value encoded with [encoding]. */
    public fun decodedParameters(encoding: PercentEncoding, block: DecodedParameters.() -> Unit) {
        encoded = DecodedParameters(encoding).apply(block).pairs.joinToString("&")
    }

    public class DecodedParameters internal constructor(private val encoding: PercentEncoding) {
        internal val pairs = mutableListOf<String>()

        public fun add(key: String, value: String) {
            pairs.add("${encoding.encode(key)}=${encoding.encode(value)}")
        }
    }
}

// Stand-in for the runtime the library imports (stubs/): the DSL marker its model builders carry.
package aws.smithy.kotlin.runtime

@DslMarker
public annotation class SdkDsl

// Stand-in for the runtime the library imports (stubs/): the per-call context handed to serializers.
package aws.smithy.kotlin.runtime.operation

public class ExecutionContext

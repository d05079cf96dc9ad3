// Stands in for a flow under a renamed name (FlowSource): it is a real kotlinx.coroutines Flow, whose collect(collector, continuation) FlowContinuation re-enters.
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}

// Stands in for kotlinx.coroutines.flow.FlowCollector under a renamed name (FlowCollector), in the form the renamed flow operators write it: emit with an explicit continuation (a renamed continuation, so that Kotlin calls it as a plain method).
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Continuation<?> continuation);
}

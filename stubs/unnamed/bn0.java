// Stands in for kotlinx.coroutines' FlowCollector under a renamed name (bn0): b is emit(value, continuation).
package unnamed;

public interface bn0 {
    Object b(Object value, v40 continuation);
}

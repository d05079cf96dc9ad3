// Stands in for kotlinx.coroutines.flow.FlowCollector under a renamed name (FlowCollectorRef); it is that interface, so collectors pass between the Java and Kotlin sides.
package unnamed;

public interface FlowCollectorRef extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

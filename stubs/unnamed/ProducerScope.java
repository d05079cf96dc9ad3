// Stands in for a coroutine scope under a renamed name (ProducerScope), as FocusChangeHandler launches in it: a real kotlinx CoroutineScope.
package unnamed;

public interface ProducerScope extends kotlinx.coroutines.CoroutineScope {
}

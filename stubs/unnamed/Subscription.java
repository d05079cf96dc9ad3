// Stands in for a kotlinx.coroutines DisposableHandle under a renamed name (Subscription).
package unnamed;

public interface Subscription extends kotlinx.coroutines.DisposableHandle {
}

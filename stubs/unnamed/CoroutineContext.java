// Stands in for kotlin.coroutines.CoroutineContext under a renamed name (CoroutineContext, in this package); it is that interface.
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}

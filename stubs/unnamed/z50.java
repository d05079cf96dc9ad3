// Stands in for kotlin's CoroutineContext under a renamed name (z50); it is that interface.
package unnamed;

public interface z50 extends kotlin.coroutines.CoroutineContext {
}

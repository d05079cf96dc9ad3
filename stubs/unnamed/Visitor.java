// Stands in for kotlin.coroutines.CoroutineContext under a renamed name (Visitor): the real context.
package unnamed;

public interface Visitor extends kotlin.coroutines.CoroutineContext {
}

// Stands in for kotlin.coroutines.CoroutineContext under a renamed name (CoroutineContext2); it is that interface, so contexts pass between the Java and Kotlin sides.
package unnamed;

public interface CoroutineContext2 extends kotlin.coroutines.CoroutineContext {
}

// Stands in for a suspend predicate (a suspend (value) -> Boolean) called with an explicit continuation under a renamed name (SuspendPredicate).
package unnamed;

public interface SuspendPredicate {
    Object invoke(Object value, Continuation<?> continuation);
}

/*
 * Single-method interface: perform takes a value and a continuation and returns an Object.
 */
package unnamed;

/**
 * Suspending action taking a value and a continuation.
 */
public interface SuspendAction {
    Object perform(Object value, Continuation continuation);
}

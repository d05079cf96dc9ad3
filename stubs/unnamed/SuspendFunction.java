// Stands in for a suspending function under a renamed name (SuspendFunction): a receiver and the continuation in, the result or the suspension marker out; ContinuationResult re-enters it.
package unnamed;

public interface SuspendFunction {
    Object invoke(Object receiver, kotlin.coroutines.Continuation<?> continuation);
}

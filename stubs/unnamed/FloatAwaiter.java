// Stands in for the owner of a suspending float call under a renamed name (FloatAwaiter.awaitValue), as its continuation FloatAwaitContinuation re-enters it; its body is in no file, so it is left abstract.
package unnamed;

public interface FloatAwaiter {
    Object awaitValue(Object first, float value, Object third, kotlin.coroutines.Continuation continuation);
}

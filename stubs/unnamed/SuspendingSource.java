// Stands in for the owner of a suspending two-argument collect under a renamed name (SuspendingSource.collect), as its continuation CoroutineStateMachine re-enters it; its body is in no file, so it is left abstract.
package unnamed;

public interface SuspendingSource {
    Object collect(Object first, Object second, kotlin.coroutines.Continuation continuation);
}

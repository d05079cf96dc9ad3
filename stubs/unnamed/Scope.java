// Stands in for a library object under a renamed name (Scope) whose suspending execute SuspendingContinuation re-enters; its body is in no file (abstract).
package unnamed;

public interface Scope {
    Object execute(kotlin.coroutines.Continuation<?> continuation);
}

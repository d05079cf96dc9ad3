// Stands in for the toolkit's completion handle that ValueCollectSuspend hands to its update callback under a renamed name (CompletionHandle).
package unnamed;

public interface CompletionHandle {
}

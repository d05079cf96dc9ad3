// Stands in for the toolkit's mutation priority (MutatePriority) under a renamed name (Dispatch): the two values WorkerCoroutine stops with.
package unnamed;

public enum Dispatch {
    Default,
    UserInput
}

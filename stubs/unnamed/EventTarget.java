// Stands in for where TimeoutSuspend sends its press (an interaction source) under a renamed name (EventTarget).
package unnamed;

public interface EventTarget {
}

// Stands in for the state SuspendContinuation keeps for TextFormatter.process under a renamed name (dx1); nothing reads it.
package unnamed;

public final class dx1 {
}

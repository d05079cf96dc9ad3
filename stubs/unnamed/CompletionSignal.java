// Stands in for the exception a runner throws once its action has completed, under a renamed name (CompletionSignal).
package unnamed;

public final class CompletionSignal extends RuntimeException {
}

// Stands in for a UI toolkit toggle under a renamed name (Toggle; MultiActionLambda case 10 hands it to a coroutine with a lifecycle state); callers only cast to it.
package unnamed;

public interface Toggle {
}

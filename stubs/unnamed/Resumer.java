// Stands in for a UI toolkit waiter under a renamed name (Resumer; MultiActionLambda case 14); callers only cast to it.
package unnamed;

public interface Resumer {
}

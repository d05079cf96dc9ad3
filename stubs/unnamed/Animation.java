// Stands in for the action AnimatableState runs after each frame under a renamed name (Animation): a no-argument function.
package unnamed;

public interface Animation {
    Object invoke();
}

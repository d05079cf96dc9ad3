// Stands in for a toolkit lazily shown state under a renamed name (VisibilityState): its visibility; reset is left abstract (body in no file).
package unnamed;

public abstract class VisibilityState {
    public MutableState visible;

    public abstract void reset();
}

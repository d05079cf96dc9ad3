// Stands in for the input dispatcher's owner, holding the fallback run when no effect is set, under a renamed name (DispatchHolder).
package unnamed;

public abstract class DispatchHolder {
    public Object fallback;
}

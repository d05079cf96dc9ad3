// Stands in for a UI toolkit scrolled value under a renamed name (StateBox; MultiActionLambda case 16): its state, and the value a delta gives (body in no file: abstract). Nothing makes one.
package unnamed;

public abstract class StateBox {
    public MutableState state;

    public abstract float scaled(float delta);
}

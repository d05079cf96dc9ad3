// Stands in for the holder of a UI toolkit default scale under a renamed name (ScalerHolder): DEFAULT, of which MultiActionLambda case 16 uses nothing.
package unnamed;

public final class ScalerHolder {
    public static final Scaler DEFAULT = new Scaler();

    private ScalerHolder() { }
}

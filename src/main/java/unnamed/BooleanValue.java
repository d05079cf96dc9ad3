/*
 * Immutable DepotStateHolder whose getValue always returns the boolean it was built with, boxed.
 */
package unnamed;

public final class BooleanValue implements DepotStateHolder {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override // unnamed.DepotStateHolder
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}

// Stands in for the UI toolkit's CompositionLocal under a renamed name (kj0).
package unnamed;

public final class kj0 {
    public final Object defaultValue;

    public kj0(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

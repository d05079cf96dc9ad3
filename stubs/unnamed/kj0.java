// Stands in for the UI toolkit's CompositionLocal under a renamed name (kj0): the base of the CompositionLocal stand-in, so a local read as kj0 (k9.b) is the same key; its default comes from a factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class kj0 {
    private final Function0<?> defaultFactory;

    /** compositionLocalOf(defaultFactory) under its renamed form (the byte is the policy's slot). */
    public kj0(Function0<?> defaultFactory, byte unused) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** provides(value) under its renamed name: this local paired with value. */
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides(value) under another renamed name (provide). */
    public final ProvidedValue provide(Object value) {
        return a(value);
    }
}

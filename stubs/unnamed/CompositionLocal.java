// Stands in for the UI toolkit's CompositionLocal: a key read through Composer.consume, with a default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends kj0 {
    public CompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory, (byte) 0);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}

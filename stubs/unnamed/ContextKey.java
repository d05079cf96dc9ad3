// Stands in for the UI toolkit's ProvidableCompositionLocal under a renamed name (ContextKey): a composition local with a default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ContextKey extends CompositionLocal {
    public ContextKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}

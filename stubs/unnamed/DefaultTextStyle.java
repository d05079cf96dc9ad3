// Stands in for the UI toolkit's StaticProvidableCompositionLocal under a renamed name (DefaultTextStyle): a composition local with its default factory (kind 0: static).
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultTextStyle extends CompositionLocal {
    public final byte kind;

    public DefaultTextStyle(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}

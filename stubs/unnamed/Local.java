// Stands in for the UI toolkit's CompositionLocal made by compositionLocalOf (kind 0) or staticCompositionLocalOf (kind 1) under a renamed name (Local): a key with a default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Local extends CompositionLocal {
    public final byte kind;

    public Local(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}

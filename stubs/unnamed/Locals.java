// Stands in for the UI toolkit's CompositionLocalAccessorScope.currentValue under a renamed holder (Locals.currentValue).
package unnamed;

public final class Locals {
    private Locals() { }

    public static Object currentValue(LocalScope scope, Object local) {
        return scope.currentValue(local);
    }

    /** The colour set's composition local, as ComposeLambda3 kind 1 reads it (nothing builds that kind). */
    public static final LocalKey COLORS = new LocalKey();
}

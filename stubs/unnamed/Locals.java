// Stands in for the UI toolkit's CompositionLocalAccessorScope.currentValue under a renamed holder (Locals.currentValue).
package unnamed;

public final class Locals {
    private Locals() { }

    public static Object currentValue(LocalScope scope, Object local) {
        return scope.currentValue(local);
    }
}

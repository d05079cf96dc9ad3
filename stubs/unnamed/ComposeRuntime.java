// Stands in for UI toolkit pieces under a merged renamed class (ComposeRuntime): boundsInRoot (k) and rememberSaveable (J).
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() { }

    /** LayoutCoordinates.boundsInRoot(clipBounds). */
    public static Object k(p02 coordinator, boolean clipBounds) { return coordinator.bounds; }

    /** rememberSaveable(inputs, init): the value init gives, kept while the inputs stay the same (nothing is saved across process death here). */
    public static Object J(Object[] inputs, ContentBlock init, k01 composer, int changed) {
        Object kept = composer.K();
        if (kept instanceof Saved && java.util.Arrays.equals(((Saved) kept).inputs, inputs)) return ((Saved) kept).value;
        Object value = init.invoke();
        composer.e0(new Saved(inputs, value));
        return value;
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}

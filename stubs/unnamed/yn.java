// Stands in for the UI toolkit's CompositionLocalProvider under a renamed name (yn.b): content runs with one local reading its provided value, as CoroutineBuilders.provide.
package unnamed;

public final class yn {
    public static void b(ProvidedValue value, Object content, xv0 composer, int changed) {
        CoroutineBuilders.provide(new ProvidedValue[]{value}, content, (Composer) composer, changed);
    }

    private yn() { }
}

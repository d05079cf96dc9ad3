// Stands in for the UI toolkit's LocalContext under a renamed holder (SettingsKey.localContext): the Android context of the composition, which the host provides.
package unnamed;

public final class SettingsKey {
    public static final ContextKey localContext = new ContextKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private SettingsKey() { }
}

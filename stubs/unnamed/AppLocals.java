// Stands in for the UI toolkit's Android composition locals under a merged renamed class (AppLocals): b LocalContext, c LocalResources.
package unnamed;

public final class AppLocals {
    public static final CompositionLocal b = ComposeViewInstaller.LOCAL_CONTEXT;
    public static final CompositionLocal c = ComposeViewInstaller.LOCAL_RESOURCES;

    private AppLocals() { }
}

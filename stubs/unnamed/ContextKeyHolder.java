// Stands in for the UI toolkit's LocalContext under another renamed name (ContextKeyHolder.LOCAL_CONTEXT); it is ComposeViewInstaller.LOCAL_CONTEXT.
package unnamed;

public final class ContextKeyHolder {
    public static final CompositionLocal LOCAL_CONTEXT = ComposeViewInstaller.LOCAL_CONTEXT;

    private ContextKeyHolder() { }
}

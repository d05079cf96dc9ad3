// Stands in for the UI toolkit's AndroidCompositionLocals under a renamed name (k9): b is LocalContext, c LocalResources, f LocalView.
package unnamed;

public final class k9 {
    /** LocalContext, LocalResources and LocalView, as ComposeViewInstaller provides them. */
    public static final CompositionLocal b = ComposeViewInstaller.LOCAL_CONTEXT;
    public static final CompositionLocal c = ComposeViewInstaller.LOCAL_RESOURCES;
    public static final CompositionLocal f = ComposeViewInstaller.LOCAL_VIEW;
}

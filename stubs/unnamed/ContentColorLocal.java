// Stands in for material's LocalContentColor under another renamed holder (ContentColorLocal.current); ProvidedLocals.LocalBorderColor is the same local.
package unnamed;

public final class ContentColorLocal {
    public static final CompositionLocal current = ProvidedLocals.LocalBorderColor;

    private ContentColorLocal() {
    }
}

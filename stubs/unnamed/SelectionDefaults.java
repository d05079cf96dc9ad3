// Stands in for the UI toolkit's default text selection colors under a renamed name (SelectionDefaults).
package unnamed;

public final class SelectionDefaults {
    public static final Object DEFAULT = new Object();
}

// Stands in for a material icon accessor under a renamed name (h83.d: PinnedToggleLambda's hide-PIN icon, kind 6): a named vector; its path data is in no file, nothing is drawn.
package unnamed;

public final class h83 {
    private h83() { }

    private static a71 dIcon;

    public static a71 d() {
        if (dIcon == null) dIcon = new a71("h83.d", 24f, 24f, false, java.util.Collections.emptyList());
        return dIcon;
    }
}

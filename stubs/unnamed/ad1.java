// Stands in for a UI toolkit composable under a renamed name (ad1.c: a colour and content), which ModeDispatcher draws; its body is in no file (throws UnsupportedOperationException). Merged in: material icon pieces, j the Outlined.Timer vector's cache and w an icon accessor (the About privacy card's header icon: a named vector, its path data is in no file).
package unnamed;

public final class ad1 {
    public static void c(long color, bv0 content, xv0 composer, int changed) {
        throw new UnsupportedOperationException("ad1.c: body in no file");
    }

    private ad1() { }

    public static a71 j;

    private static a71 wIcon;

    public static a71 w() {
        if (wIcon == null) wIcon = new a71("ad1.w", 24f, 24f, false, java.util.Collections.emptyList());
        return wIcon;
    }
}

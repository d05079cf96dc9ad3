// Stands in for a UI toolkit composable under a renamed name (ad1.c: a colour and content), which ModeDispatcher draws; its body is in no file (throws UnsupportedOperationException).
package unnamed;

public final class ad1 {
    public static void c(long color, bv0 content, xv0 composer, int changed) {
        throw new UnsupportedOperationException("ad1.c: body in no file");
    }

    private ad1() { }
}

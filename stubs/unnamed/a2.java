// Stands in for a composable of one flag under a renamed name (a2.a: (flag, composer, changed)), which PinnedToggleLambda's kind 0 restarts; its body is in no file (throws UnsupportedOperationException).
package unnamed;

public final class a2 {
    private a2() { }

    public static void a(boolean flag, xv0 composer, int changed) {
        throw new UnsupportedOperationException("a2.a: body in no file");
    }
}

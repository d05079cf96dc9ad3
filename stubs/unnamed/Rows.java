// Stands in for a UI toolkit row composable under a renamed name (Rows.row); its body is in no file and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class Rows {
    private Rows() { }

    public static void row(ActionHolder holder, RowSettings settings, Factory factory, boolean flag, RowObserver observer, Action action, Composer composer, int changed) {
        throw new UnsupportedOperationException("Rows.row: body in no file");
    }
}

package unnamed;

/** One row of the note information sheet (ComposeLambda kind 18): its label (a string resource) and its value. */
public final class InfoRows {
    private InfoRows() { }

    public static void row(int label, String value, Composer composer, int changed) {
        ScreenNode.emit(composer, null, "infoRow", () -> {
            TextComposables.text(Updater.string(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextComposables.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        });
    }
}

package unnamed;

/** A note's row as ComposeLambda kind 3 calls it: its title, opened by a tap (onClick); onChange is kept on the row. */
public final class NoteComposables {
    private NoteComposables() { }

    public static void noteRow(Note note, NodeAction onChange, SettingsFlow onClick, Composer composer, int changed) {
        ScreenNode.emit(composer, new ClickableElement(onClick, true), "noteRow",
                () -> TextComposables.text(note.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070),
                note, onChange);
    }
}

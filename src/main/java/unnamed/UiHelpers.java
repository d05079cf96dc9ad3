package unnamed;

/** The sealed note's code as ComposeLambda kind 8 shows it once the note is sealed. */
public final class UiHelpers {
    private UiHelpers() { }

    public static void codeDisplay(String code, Modifier modifier, Composer composer, int changed) {
        TextComposables.text(code, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}

package unnamed;

/**
 * A list's item and section as ComposeLambda kinds 11 and 12 call them: the item shows its title
 * above its body (its action is kept on it); the section keeps its select and long-press actions.
 */
public final class ListComposables {
    private ListComposables() { }

    public static void listItem(Action action, String title, ComposableContent body, Composer composer, int changed) {
        ScreenNode.emit(composer, null, "listItem", () -> {
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            body.invoke(composer, 0);
        }, action);
    }

    public static void listSection(Section section, NodeAction onSelect, NodeAction onLongPress, Composer composer, int changed) {
        ScreenNode.emit(composer, null, "listSection", null, section, onSelect, onLongPress);
    }
}

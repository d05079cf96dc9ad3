package unnamed;

/** A toolbar as ComposeLambda kind 27 calls it: three actions, each a tappable node (no file names their icons or labels). */
public final class Toolbars {
    private Toolbars() { }

    public static void toolbar(SettingsFlow onFirst, SettingsFlow onSecond, SettingsFlow onThird, Composer composer, int changed) {
        ScreenNode.emit(composer, null, "toolbar", () -> {
            ScreenNode.emit(composer, new ClickableElement(onFirst, true), "toolbarAction", null, 0);
            ScreenNode.emit(composer, new ClickableElement(onSecond, true), "toolbarAction", null, 1);
            ScreenNode.emit(composer, new ClickableElement(onThird, true), "toolbarAction", null, 2);
        });
    }
}

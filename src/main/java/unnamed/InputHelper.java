package unnamed;

import com.bridanex.notes_tech.R;

/**
 * The PIN screen's own composables (AppLockPinContent): the display of the PIN typed so far, the
 * keypad, and the confirm button's label. Each emits nodes through the composer the way the
 * toolkit's Text and clickable Box do, so the digits and keys are reachable in the node tree.
 */
public final class InputHelper {
    private InputHelper() { }

    /**
     * The PIN typed so far: one dot per digit, or the digits themselves while shown; beside it the
     * button that shows or hides them (onToggle).
     */
    public static void pinDisplay(String pin, boolean shown, ContentBlock onToggle, Composer composer, int changed) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < pin.length(); i++) text.append(shown ? pin.charAt(i) : '\u2022');
        TextComposables.text(text.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        key(Updater.string(shown ? R.string.pin_hide_tooltip : R.string.pin_show_tooltip, composer), onToggle, true, composer);
    }

    /**
     * Keys 1 to 9, then the delete key and 0. A digit key hands its digit to onDigit, the delete key
     * calls onDelete; with enabled false no key answers.
     */
    public static void pinKeypad(boolean enabled, NodeAction onDigit, ContentBlock onDelete, float spacing,
                                 Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        for (int digit = 1; digit <= 9; digit++) {
            String label = String.valueOf(digit);
            key(label, () -> onDigit.invoke(label), enabled, composer);
        }
        key("\u232b", onDelete, enabled, composer);
        key("0", () -> onDigit.invoke("0"), enabled, composer);
        composer.end(true);
    }

    /** The confirm button's label. */
    public static final Composer.RestartableLambda CONFIRM_LABEL = new Composer.RestartableLambda(0,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                TextComposables.text(Updater.string(R.string.common_validate, (Composer) composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    private static void key(String label, kotlin.jvm.functions.Function0<?> onClick, boolean enabled, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, ModifierCompanion.INSTANCE.then(new ClickableElement(onClick, enabled)));
        TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.end(true);
    }
}

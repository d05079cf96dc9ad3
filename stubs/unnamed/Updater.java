// Stands in for the UI toolkit's node Updater: sets a property on the current node when its value is new.
package unnamed;

import java.util.Objects;

public final class Updater {
    private Updater() { }

    /** setter is a (node, value) lambda, such as the LayoutNode.SET_* setters. */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}

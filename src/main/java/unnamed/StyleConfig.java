/*
 * Kind 15: the default of the preview's task-toggle composition local
 * (NoteContentRendererKt.ProvidesOverflow): none, so task boxes are not clickable until a screen
 * provides one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyleConfig implements Function0<Object> {
    public final byte kind;

    public StyleConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

/*
 * The single item of a preview pane that holds no blocks (NoteContentRendererKt.noteContentItems):
 * kind 0 ("vide") an empty box with the pane's padding, kind 1 ("lecture") the loading indicator.
 * Its block takes (item scope, composer, changed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TabContent implements Function3<Object, Object, Object, Object> {
    public final Modifier modifier;
    public final byte kind;

    public TabContent(Modifier modifier, byte kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            NoteContentRendererKt.LoadingIndicator(modifier, composer, 0);
            return Unit.INSTANCE;
        }
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier);
        composer.end(true);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a (composer, changed) callback into one of two rendering calls chosen by kind: 0 calls
 * ShowSelectionState and any other kind calls RenderContent, both with the stored scope and
 * content.
 */
package unnamed;

import kotlin.Unit;

public final class ValueTransformAction implements ChunkMapping {
    public final byte kind;
    public final if3 scope;
    public final ContentLambda content;

    public ValueTransformAction(if3 scope, ContentLambda content, int flags, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        ContentLambda content = this.content;
        if3 scope = this.scope;
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();

        switch (this.kind) {
            case 0:
                // Both branches pass updateChanged(49), not the incoming value; changed is only
                // cast to Integer, which fails fast on null.
                RoomDatabaseHelper.ShowSelectionState(scope, content, c, ChangedFlags.update(49));
                break;
            default:
                FlowUtils.RenderContent(scope, content, c, ChangedFlags.update(49));
                break;
        }

        return result;
    }
}

/*
 * Stores the arguments for one ContentRenderer.render call and replays them each time it is
 * invoked with a Composer and an Integer. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentBinder implements BinaryFunction {
    public final String key;
    public final EventDispatcher source;
    public final String label;
    public final int index;
    public final boolean enabled;
    public final short flags;

    public ContentBinder(String key, EventDispatcher source, String label, int index, boolean enabled, int flags) {
        this.key = key;
        this.source = source;
        this.label = label;
        this.index = index;
        this.enabled = enabled;
        // Stored as a short, so bits above the low 16 of the passed value are dropped.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the stored flags before they go through IntUtils.updateChanged.
        // The Integer argument itself is not used; a null one fails the getClass call above.
        int widen = IntUtils.updateChanged(this.flags | 1);
        ContentRenderer.render(this.key, this.source, this.label, this.index, this.enabled, composer, widen);
        return Unit.INSTANCE;
    }
}

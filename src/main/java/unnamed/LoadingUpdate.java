/*
 * Kind 0: re-runs LoadingIndicator with the same modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingUpdate implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    /**
     * The flags from the first call, kept so that each re-run starts from them.
     */
    public final int changed;
    public final byte kind;

    public LoadingUpdate(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Calls LoadingIndicator again with the stored modifier and ignores the composer's changedArg.
     * The saved flags get bit 0 set before ChangedFlags.update.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        NoteContentRendererKt.LoadingIndicator(modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

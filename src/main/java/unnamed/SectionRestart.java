package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a section composable with its modifier (kind 2: the about screen's thanks card). */
public final class SectionRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SectionRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.AboutThanksSection(modifier, (k01) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

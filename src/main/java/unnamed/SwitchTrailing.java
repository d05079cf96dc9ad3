package unnamed;

import com.bridanex.notes_tech.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A confirmed row's trailing slot (kind 9): a progress text while its action runs. The first
 * commit's SettingsScreensKt named this call ComposeLambdaHandler (kind 9), which waits in
 * src/unbuilt (its other kinds need the WindowBounds chain and the other version's toolkit names).
 */
public final class SwitchTrailing implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean busy;

    public SwitchTrailing(byte kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k01 composer = (k01) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        composer.V(busy ? 1 : 0);
        if (busy) SettingsTexts.text(g23.t(R.string.common_loading, composer), composer);
        composer.p(false);
        return Unit.INSTANCE;
    }
}

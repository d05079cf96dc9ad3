/*
 * Shows a loading text in the import row's slot while the import state is busy, and nothing
 * otherwise. The state is read on every invocation, so the slot follows the running import.
 */
package unnamed;

import com.bridanex.notes_tech.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The import row's trailing slot (kind 3): a progress text while the import runs. */
public final class ImportTitle implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public ImportTitle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k01 composer = (k01) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        boolean busy = ((ImportUiState) state.getValue()).busy;
        // The busy flag goes to V as 1 or 0 before the branch, and p closes it after, in both the
        // shown and empty cases.
        composer.V(busy ? 1 : 0);
        if (busy) SettingsTexts.text(g23.t(R.string.common_loading, composer), composer);
        composer.p(false);
        return Unit.INSTANCE;
    }
}

/*
 * Fills the export row's trailing slot with one text: the loading string while the export state is
 * busy, otherwise the share label given at construction. Reading the state on every invocation
 * switches the text as the export starts and ends.
 */
package unnamed;

import com.bridanex.notes_tech.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The export row's trailing slot (kind 2): a progress text while the export runs, else the share label. */
public final class InboxTitle implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final String shareLabel;
    public final byte kind;

    public InboxTitle(MutableState state, String shareLabel, byte kind) {
        this.state = state;
        this.shareLabel = shareLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k01 composer = (k01) composerArg;
        int changed = (Integer) changedArg;
        // When the N check on the changed flags fails, Q runs and no text is drawn.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        boolean busy = ((InboxUiState) state.getValue()).busy;
        SettingsTexts.text(busy ? g23.t(R.string.common_loading, composer) : shareLabel, composer);
        return Unit.INSTANCE;
    }
}

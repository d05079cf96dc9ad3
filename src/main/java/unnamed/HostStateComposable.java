/*
 * Draws the text of the snackbar the host holds right now, reading it on every invocation so the
 * slot follows the host's current message.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen's snackbar host (kind 3): shows the message the host currently holds, if any. */
public final class HostStateComposable implements Function2<Object, Object, Object> {
    public final SettingsRepository host;
    public final byte kind;

    public HostStateComposable(SettingsRepository host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k01 composer = (k01) composerArg;
        int changed = (Integer) changedArg;
        // The changed flags' low two bits go to the N check; when it fails, Q is called instead
        // and no message is read.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            SnackbarData data = host.getHost().getCurrentSnackbarData();
            // With no current snackbar the slot stays empty.
            if (data != null) {
                cg3.b(data.getVisuals().getMessage(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs SettingsScreensKt.SettingsScreen with the callbacks it was called with. The same name is
 * also NoteUiKt.renderScreenHost's restart block (its other-version screen host): that body is in
 * no file, so that constructor throws.
 */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final yy0 onBack;
    public final yy0 onImport;
    public final yy0 onShare;
    public final int changed;
    public final byte kind;

    public ScreenRestart(yy0 onBack, yy0 onImport, yy0 onShare, int changed, byte kind) {
        this.onBack = onBack;
        this.onImport = onImport;
        this.onShare = onShare;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenRestart(DraftManager hostState, AppLockBackoff backoff, boolean flag, int changed, byte kind) {
        throw new UnsupportedOperationException("ScreenRestart (renderScreenHost): body in no file");
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsScreensKt.SettingsScreen(onBack, onImport, onShare, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

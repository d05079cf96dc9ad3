package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's slots over its message host, by kind: 6 the snackbar host, 7 the export
 * row (InboxSettingsScreen), 8 the import row (ImportSettingsScreen), 9 the backup section
 * (RecoveryScreens.showBackupScreen, the one slot-shaped screen nothing else hosts); 5 and 10
 * re-run the import and export rows.
 */
public final class SectionSlot implements Function2<Object, Object, Object> {
    public final SettingsRepository hostState;
    public final int changed;
    public final byte kind;

    public SectionSlot(SettingsRepository hostState, byte kind) {
        this(hostState, 0, kind);
    }

    public SectionSlot(SettingsRepository hostState, int changed, byte kind) {
        this.hostState = hostState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 5:
                SettingsScreensKt.ImportSettingsScreen(hostState, composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 10:
                SettingsScreensKt.InboxSettingsScreen(hostState, composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 6:
                return new HostStateComposable(hostState, (byte) 3).invoke(composer, changedArg);
            default:
                break;
        }
        int changedNow = (Integer) changedArg;
        if (!composer.N(changedNow & 1, (changedNow & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 7:
                SettingsScreensKt.InboxSettingsScreen(hostState, composer, 0);
                break;
            case 8:
                SettingsScreensKt.ImportSettingsScreen(hostState, composer, 0);
                break;
            case 9:
                RecoveryScreens.showBackupScreen(0, composer);
                break;
            default:
                throw new IllegalArgumentException("SectionSlot kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

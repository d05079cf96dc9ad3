package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the unlock-failure record into a batch of preference edits (the edit that
 * SwitchingFunction's case 14 makes; AppLockPreferences commits it).
 */
public final class FailureRecordEdit implements Function1<PreferenceEditorScope, Unit> {
    public final AppLockSettings record;

    public FailureRecordEdit(AppLockSettings record) {
        this.record = record;
    }

    @Override
    public Unit invoke(PreferenceEditorScope editor) {
        // Zero failures removes all three keys, so a reset leaves no lockout data behind.
        if (record.failures == 0) {
            editor.clear("app_lock_failures");
            editor.clear("app_lock_wait_until_elapsed_ms");
            editor.clear("app_lock_wait_boot");
        } else {
            editor.put(record.failures, "app_lock_failures");
            editor.put(record.waitUntilElapsedMs, "app_lock_wait_until_elapsed_ms");
            // A null boot removes the stored one, so an older value cannot survive.
            if (record.waitBoot == null) {
                editor.clear("app_lock_wait_boot");
            } else {
                editor.put(record.waitBoot.intValue(), "app_lock_wait_boot");
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Reads and writes the app-lock settings (PIN credential, biometric flag and relock delay) in a
 * PreferenceStore. It also exposes three change flows that PreferenceReader builds in modes 0, 1
 * and 2. The readers tolerate missing or wrongly typed values by falling back to a default result.
 * The writers open an editor, make their changes and return the result of the synchronous
 * commit().
 */
package unnamed;

import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.Flow;

public final class AppLockPreferences {
    public final PreferenceStore prefs;
    public final Flow<Boolean> biometricFlow;
    public final Flow<Boolean> pinFlow;
    public final Flow<Timestamp> relockDelayFlow;

    public AppLockPreferences(PreferenceStore preferenceKeys) {
        this.prefs = preferenceKeys;
        // prefs is assigned before each reader receives this, so the readers see a fully set store
        // when the flows are built.
        PreferenceReader preferenceReader = new PreferenceReader(this, (byte) 0);
        this.biometricFlow = preferenceReader.changes(preferenceKeys);
        PreferenceReader preferenceReader2 = new PreferenceReader(this, (byte) 1);
        this.pinFlow = preferenceReader2.changes(preferenceKeys);
        PreferenceReader preferenceReader3 = new PreferenceReader(this, (byte) 2);
        this.relockDelayFlow = preferenceReader3.changes(preferenceKeys);
    }

    public final boolean hasPin() {
        return this.prefs.getPreferences().contains(PreferenceStore.prefixedKey("app_lock_pin"));
    }

    public final boolean isBiometricEnabled() {
        PreferenceStore preferenceKeys = this.prefs;
        Object obj = preferenceKeys.getPreferences().getAll().get(PreferenceStore.prefixedKey("app_lock_biometric"));
        // Anything other than a stored Boolean true reads as disabled, including a missing key or
        // a value of another type.
        return ObjectUtils.equals(obj instanceof Boolean ? (Boolean) obj : null, Boolean.TRUE);
    }

    /**
     * Has three outcomes: PinMissing when the key is absent, KeyguardCheck (pinResult3) when the
     * stored value is not a String or fails to parse, and PinPresent wrapping the parsed
     * credential.
     */
    public final PinResult readPinCredential() {
        Object value;
        PinCredential pinCredential = null;
        Object result = null;
        PreferenceStore preferenceKeys = this.prefs;
        if (!preferenceKeys.getPreferences().contains(PreferenceStore.prefixedKey("app_lock_pin"))) {
            return PinMissing.INSTANCE;
        }
        Object obj = preferenceKeys.getPreferences().getAll().get(PreferenceStore.prefixedKey("app_lock_pin"));
        if (obj instanceof String) {
            value = obj;
        } else {
            value = null;
        }
        String str = (String) value;
        PinResult pinResult3 = KeyguardCheck.INSTANCE;
        if (str == null) {
            return pinResult3;
        }
        List split = StringUtils.split(str, new char[]{':'});
        // A usable value has exactly three colon-separated parts with the literal tag v1 first, as
        // in v1:A:B. Any other part count or tag skips parsing and falls through to KeyguardCheck.
        if (split.size() == 3 && ObjectUtils.equals(split.get(0), "v1")) {
            Object parsed;
            try {
                SecureRandom secureRandom = SecureRandomUtil.RANDOM;
                byte[] decode = SecureRandomUtil.decode((String) split.get(1));
                byte[] decode2 = SecureRandomUtil.decode((String) split.get(2));
                // The two decoded parts must be exactly 16 and 32 bytes long; any other length
                // yields null instead of a credential.
                if (decode.length == 16 && decode2.length == 32) {
                    parsed = new PinCredential(decode, decode2);
                } else {
                    parsed = null;
                }
            } catch (Throwable th) {
                parsed = new ResultFailure(th);
            }
            if (!(parsed instanceof ResultFailure)) {
                result = parsed;
            }
            pinCredential = (PinCredential) result;
            result = pinCredential;
        }
        return result != null ? new PinPresent(pinCredential) : pinResult3;
    }

    public final Timestamp readRelockDelay() {
        Object obj;
        // A missing value reads as 0 seconds. The loop then scans Timestamp.values for the first
        // entry whose seconds equal the stored number.
        long j = this.prefs.getLong(0L, "app_lock_relock_delay_seconds");
        Iterator it = Timestamp.values.iterator();
        do {
            if (it.hasNext()) {
                obj = it.next();
            } else {
                obj = null;
                break;
            }
        } while (((Timestamp) obj).seconds != j);
        Timestamp timestamp = (Timestamp) obj;
        // A stored number that matches no entry falls back to IMMEDIATELY.
        if (timestamp == null) {
            return Timestamp.IMMEDIATELY;
        }
        return timestamp;
    }

    public final boolean savePinCredential(AppLockSettings appLockSettings) {
        // SwitchingFunction in mode 14 writes the settings through a PreferenceEditorScope on this
        // editor, and nothing is persisted until commit runs after it.
        SwitchingFunction switchingFunction = new SwitchingFunction(appLockSettings, (byte) 14);
        PreferenceStore preferenceKeys = this.prefs;
        SharedPreferences.Editor edit = preferenceKeys.getPreferences().edit();
        switchingFunction.invoke(new PreferenceEditorScope(preferenceKeys, Objects.requireNonNull(edit)));
        // commit() writes synchronously and returns whether the write succeeded, and that result
        // is handed back to the caller.
        boolean commit = edit.commit();
        return commit;
    }

    public final boolean saveBiometricEnabled(boolean z) {
        PreferenceStore preferenceKeys = this.prefs;
        SharedPreferences.Editor edit = preferenceKeys.getPreferences().edit();
        if (z) {
            edit.putBoolean(PreferenceStore.prefixedKey("app_lock_biometric"), true);
        } else {
            // Disabling removes the key instead of storing false; isBiometricEnabled reads both
            // cases as disabled.
            edit.remove(PreferenceStore.prefixedKey("app_lock_biometric"));
        }
        boolean commit = edit.commit();
        return commit;
    }

    public final boolean saveRelockDelay(Timestamp timestamp) {
        PreferenceStore preferenceKeys = this.prefs;
        SharedPreferences.Editor edit = preferenceKeys.getPreferences().edit();
        // Stores the entry's seconds count, which readRelockDelay maps back to an entry by
        // equality.
        edit.putLong(PreferenceStore.prefixedKey("app_lock_relock_delay_seconds"), timestamp.seconds);
        return edit.commit();
    }
}

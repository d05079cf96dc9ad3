package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The general settings over the shared [PreferenceStore]. The vault auto-lock delay is written by
 * the settings screen (SettingsViewModel.setVaultAutoLockMinutes) as a long under
 * "vault_auto_lock_minutes"; 0, or no value, locks the open vaults as soon as the app leaves the
 * foreground (AutoLocker.onBackground).
 */
class GeneralPreferences(@JvmField val store: PreferenceStore) {

    fun autoLockDelayMinutes(): Long = store.getLong(0L, AUTO_LOCK_MINUTES).coerceAtLeast(0L)

    /** The delay now and after each change of its key. */
    fun autoLockDelayChanges(): Flow<Long> = callbackFlow {
        val key = PreferenceStore.prefixedKey(AUTO_LOCK_MINUTES)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == null || changed == key) trySend(autoLockDelayMinutes())
        }
        // Registered before the first read, so a change in between is not missed.
        store.preferences.registerOnSharedPreferenceChangeListener(listener)
        trySend(autoLockDelayMinutes())
        awaitClose { store.preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    companion object {
        const val AUTO_LOCK_MINUTES = "vault_auto_lock_minutes"
    }
}

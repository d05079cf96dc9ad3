package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Reads one app-lock setting as stored now: kind 0 the biometric flag, kind 1 whether a PIN is
 * set (the lock is on), kind 2 the relock delay.
 */
class PreferenceReader(@JvmField val preferences: AppLockPreferences, @JvmField val kind: Byte) : () -> Any {

    override fun invoke(): Any = when (kind.toInt()) {
        0 -> preferences.isBiometricEnabled()
        1 -> preferences.hasPin()
        else -> preferences.readRelockDelay()
    }

    /**
     * The setting now, then again after each change of the preferences file, conflated and
     * without repeats (AppLockPreferences builds its three flows this way).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> changes(store: PreferenceStore): Flow<T> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(Unit) }
        trySend(Unit)
        store.preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { store.preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.conflate().map { invoke() as T }.distinctUntilChanged()
}

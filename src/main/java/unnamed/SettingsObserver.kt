package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Follows the display settings over the general preferences' store: the secure window (screens
 * hidden from screenshots and the recents list, on unless turned off), the theme and the note
 * sort order. The panic wipe forces the secure window back on before anything else. It is the
 * secure settings state NoteUiKt.renderSecureScreen reads: the window is secure while the setting
 * is on or while any protected folder is open ([lockCount], the open vaults of [vaults]).
 */
class SettingsObserver(@JvmField val preferences: GeneralPreferences, vaults: TimedCacheStore) {

    /** How many protected folders are open now. */
    @JvmField val lockCount: StateFlow<Int> = vaults.countFlow

    /** Whether the window is secure (the setting on, or a protected folder open), now and after each change. */
    @JvmField val secureFlow: Flow<Boolean> =
        combine(secureWindowChanges(), lockCount) { enabled, open -> enabled || open > 0 }.distinctUntilChanged()

    private val prefs: SharedPreferences get() = preferences.store.preferences

    /** The shared preferences these settings live in. */
    fun prefs(): SharedPreferences = prefs

    fun isSecureWindowEnabled(): Boolean = prefs.getBoolean(PreferenceStore.prefixedKey(SECURE_WINDOW), true)

    /** "system", "light" or "dark", as the settings screen stores it. */
    fun themeMode(): String = prefs.getString(PreferenceStore.prefixedKey(THEME_MODE), "system") ?: "system"

    fun noteSortMode(): String? = prefs.getString(PreferenceStore.prefixedKey(NOTE_SORT_MODE), null)

    /** Turns the secure window on and writes it at once (commit), so it holds even if the process dies next. */
    fun forceSecureWindow(): Boolean =
        prefs.edit().putBoolean(PreferenceStore.prefixedKey(SECURE_WINDOW), true).commit()

    fun secureWindowChanges(): Flow<Boolean> = changesOf(SECURE_WINDOW) { isSecureWindowEnabled() }

    fun themeModeChanges(): Flow<String> = changesOf(THEME_MODE) { themeMode() }

    /** The value now and after each change of [key]. */
    private fun <T> changesOf(key: String, read: () -> T): Flow<T> = callbackFlow {
        val stored = PreferenceStore.prefixedKey(key)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == null || changed == stored) trySend(read())
        }
        trySend(read())
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    companion object {
        const val SECURE_WINDOW = "secure_window_enabled"
        const val THEME_MODE = "theme_mode"
        const val NOTE_SORT_MODE = "note_sort_mode"
    }
}

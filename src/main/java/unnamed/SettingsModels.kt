package unnamed

import android.app.LocaleManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/** The app's theme, stored under "theme_mode" in the form SettingsObserver reads: "system", "light" or "dark". */
enum class ThemePreference(val stored: String) {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    companion object {
        @JvmField
        val options: List<ThemePreference> = entries

        fun from(stored: String?): ThemePreference = entries.firstOrNull { it.stored == stored } ?: SYSTEM

        /** The theme [store] holds now. */
        @JvmStatic
        fun stored(store: PreferenceStore): ThemePreference =
            from(store.preferences.getString(PreferenceStore.prefixedKey(SettingsObserver.THEME_MODE), null))

        /** The theme [store] holds now and after each change of it. */
        @JvmStatic
        fun changes(store: PreferenceStore): Flow<ThemePreference> = callbackFlow {
            val key = PreferenceStore.prefixedKey(SettingsObserver.THEME_MODE)
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
                if (changed == null || changed == key) trySend(stored(store))
            }
            trySend(stored(store))
            store.preferences.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { store.preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }.distinctUntilChanged()
    }
}

/**
 * The app's language: the system's, or one of the app's translations. It is the app's own locale
 * list (the platform's per-app locales from Android 13, AppCompatDelegate's before), which
 * LocaleContextWrapper applies to the activity when it next starts.
 */
enum class LanguageChoices(val tag: String) {
    SYSTEM(""),
    FR("fr"),
    EN("en"),
    DE("de"),
    ES("es"),
    IT("it");

    companion object {
        @JvmField
        val options: List<LanguageChoices> = entries

        /** The choice the app's locales hold now: their first language, or the system's when they are empty. */
        fun current(context: Context): LanguageChoices {
            val tags = if (Build.VERSION.SDK_INT >= 33) {
                context.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags()
            } else {
                AppCompatDelegate.getApplicationLocales().toLanguageTags()
            }
            val language = tags.substringBefore(',').substringBefore('-')
            return entries.firstOrNull { it != SYSTEM && it.tag == language } ?: SYSTEM
        }

        /** Makes [choice] the app's locales (empty for the system's). */
        fun apply(context: Context, choice: LanguageChoices) {
            if (Build.VERSION.SDK_INT >= 33) {
                context.getSystemService(LocaleManager::class.java)!!.applicationLocales = LocaleList.forLanguageTags(choice.tag)
            } else {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(choice.tag))
            }
        }
    }
}

/** What the settings screen shows: each setting's current value, and the inbox's own name when it has one. */
data class SettingsUiState(
    @JvmField val theme: ThemePreference,
    @JvmField val language: LanguageChoices,
    @JvmField val sortMode: NoteSortMode,
    @JvmField val homeStart: StartFolder,
    @JvmField val secureWindow: Boolean,
    @JvmField val keyboardNoLearning: Boolean,
    @JvmField val vaultAutoLockMinutes: Int?,
    @JvmField val inboxName: String?,
)

/**
 * The settings the settings screen changes, over the shared preference store, under the keys the
 * rest of the app reads them from: the theme and the secure window (SettingsObserver), the note
 * sort order (the home list), the home start folder (the home screen), the vault auto-lock delay
 * (GeneralPreferences, as a long). The language is the app's locale list, not a stored key.
 */
class SettingsPreferences(@JvmField val prefs: PreferenceStore, private val context: Context) {

    private val language = MutableStateFlow(LanguageChoices.current(context))

    fun state(): SettingsUiState {
        val stored = prefs.preferences
        return SettingsUiState(
            theme = ThemePreference.from(stored.getString(SettingsObserver.THEME_MODE, null)),
            language = language.value,
            sortMode = NoteSortMode.from(stored.getString(SettingsObserver.NOTE_SORT_MODE, null)),
            homeStart = StartFolder.entries.firstOrNull { it.name == stored.getString(HOME_START_FOLDER, null) } ?: StartFolder.NONE,
            secureWindow = stored.getBoolean(SettingsObserver.SECURE_WINDOW, true),
            keyboardNoLearning = stored.getBoolean(KEYBOARD_NO_LEARNING, true),
            vaultAutoLockMinutes = prefs.getLong(0L, GeneralPreferences.AUTO_LOCK_MINUTES).toInt(),
            inboxName = null,
        )
    }

    /** The state now and after each change of a setting. */
    fun changes(): Flow<SettingsUiState> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(state()) }
        trySend(state())
        prefs.preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.combine(language) { state, _ -> state.copy(language = language.value) }.distinctUntilChanged()

    fun setTheme(theme: ThemePreference) = prefs.putString(SettingsObserver.THEME_MODE, theme.stored)

    fun setSort(mode: NoteSortMode) = prefs.putString(SettingsObserver.NOTE_SORT_MODE, mode.name)

    fun setHomeStart(start: StartFolder) = prefs.putString(HOME_START_FOLDER, start.name)

    fun setSecureWindow(enabled: Boolean) = prefs.putBoolean(SettingsObserver.SECURE_WINDOW, enabled)

    fun setKeyboardNoLearning(enabled: Boolean) = prefs.putBoolean(KEYBOARD_NO_LEARNING, enabled)

    fun setVaultAutoLockMinutes(minutes: Int) {
        prefs.preferences.edit().putLong(GeneralPreferences.AUTO_LOCK_MINUTES, minutes.toLong()).apply()
    }

    /** Makes [choice] the app's locales (empty for the system's); the activity shows it when it next starts. */
    fun setLanguage(choice: LanguageChoices) {
        LanguageChoices.apply(context, choice)
        language.value = choice
    }

    companion object {
        const val HOME_START_FOLDER = "home_start_folder"
        const val KEYBOARD_NO_LEARNING = "keyboard_no_learning"
    }
}

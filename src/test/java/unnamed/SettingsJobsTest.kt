/*
 * Checks that each setting written through SettingsPreferences is read back by a new
 * SettingsPreferences and by the object that applies it: the settings observer, the home list's
 * DraftManager, the general preferences, or a freshly started activity's locale. A restart here
 * means only new objects. The getters and store() ask the component again each time, and
 * settings() builds a new SettingsPreferences on each call, so a value can come back only through
 * the shared preference store.
 */
package unnamed

import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import com.bridanex.notes_tech.ui.MainActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The settings jobs: each setting the settings screen changes is written through
 * SettingsPreferences over the component's preference store, and after a restart (new objects over
 * the same store) both the settings screen and the part of the app that follows the setting read
 * the new value.
 */
@RunWith(HostRunner::class)
class SettingsJobsTest {

    private val app: NotesTechApplication get() = RuntimeEnvironment.getApplication() as NotesTechApplication
    private val component: AppComponent get() = app.component as AppComponent
    private fun store() = component.preferenceStoreProvider.get() as PreferenceStore
    private fun settings() = SettingsPreferences(store(), app)

    /**
     * Writes with one instance, idles the main looper so that any work the write posted there has
     * run, and reads the state from a second instance.
     */
    private fun restarted(change: SettingsPreferences.() -> Unit): SettingsUiState {
        settings().change()
        shadowOf(Looper.getMainLooper()).idle()
        return settings().state()
    }

    @Test
    fun themeIsKeptAndFollowedByTheDisplaySettings() {
        assertEquals(ThemePreference.SYSTEM, settings().state().theme)
        assertEquals(ThemePreference.DARK, restarted { setTheme(ThemePreference.DARK) }.theme)
        assertEquals("dark", (component.settingsObserverProvider.get() as SettingsObserver).themeMode())
    }

    /**
     * Each call builds and sets up a new MainActivity, so the language reflects the setting stored
     * at that moment.
     */
    private fun startedActivityLanguage(): String {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        return activity.resources.configuration.locales[0].language
    }

    @Test
    fun languageIsTheLocaleTheActivityStartsWith() {
        // Taken before any change, so the switch back to SYSTEM can be checked against it.
        val systemLanguage = startedActivityLanguage()
        assertEquals(LanguageChoices.SYSTEM, settings().state().language)
        assertEquals(LanguageChoices.DE, restarted { setLanguage(LanguageChoices.DE) }.language)
        assertEquals(Locale.GERMAN.language, startedActivityLanguage())

        assertEquals(LanguageChoices.SYSTEM, restarted { setLanguage(LanguageChoices.SYSTEM) }.language)
        assertEquals(systemLanguage, startedActivityLanguage())
    }

    @Test
    fun sortModeIsKeptAndFollowedByTheHomeList() {
        assertEquals(NoteSortMode.TITLE, restarted { setSort(NoteSortMode.TITLE) }.sortMode)
        // DraftManager is built straight over the store, so TITLE here comes only from the stored
        // value.
        assertEquals(NoteSortMode.TITLE, DraftManager(store()).currentSettings().sortMode)
    }

    @Test
    fun homeStartFolderIsKeptAndFollowedByTheHomeScreen() {
        assertEquals(StartFolder.NONE, settings().state().homeStart)
        assertEquals(StartFolder.INBOX, restarted { setHomeStart(StartFolder.INBOX) }.homeStart)
        assertEquals(StartFolder.INBOX, DraftManager(store()).mode())
    }

    @Test
    fun secureWindowIsOnUntilTurnedOff() {
        assertEquals(true, settings().state().secureWindow)
        assertFalse(restarted { setSecureWindow(false) }.secureWindow)
        assertFalse((component.settingsObserverProvider.get() as SettingsObserver).isSecureWindowEnabled())
    }

    @Test
    fun vaultAutoLockDelayIsKeptAndFollowedByTheAutoLocker() {
        // The default is 0 minutes; the auto-locker reads the stored 15 as a Long.
        assertEquals(0, settings().state().vaultAutoLockMinutes)
        assertEquals(15, restarted { setVaultAutoLockMinutes(15) }.vaultAutoLockMinutes)
        assertEquals(15L, (component.generalPreferencesProvider.get() as GeneralPreferences).autoLockDelayMinutes())
    }
}

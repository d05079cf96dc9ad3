/*
 * Launches MainActivity from the package's launcher intent and drives its compose tree by tapping
 * labelled nodes. It checks the window's FLAG_SECURE bit and the primary colour the nodes are
 * drawn with. Setting changes land after the tap, so each check waits with idleUntil. One test
 * stores the secure-window setting off and puts an entry in the unlocked-vault store before
 * launch, so the window stays secure until that entry is removed.
 */
package unnamed

import android.os.Looper
import android.view.WindowManager
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import com.bridanex.notes_tech.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's root content (MainContent), from the launcher start: the window is secure
 * while "Fenêtre sécurisée" is on, and the content is drawn in the theme "Thème" picks.
 */
@RunWith(HostRunner::class)
class RootScreenTest {
    private val app = RuntimeEnvironment.getApplication() as NotesTechApplication
    private lateinit var activity: MainActivity
    private lateinit var root: LayoutNode

    private fun launch() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // The root is taken from the first child of the content view, which must be the
        // ComposeView.
        root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeViewInstaller.ComposeView).root
    }

    private fun tap(label: String) {
        // Waits for the label first, since it may appear only after a later frame; the looper idle
        // after the click runs the click's effects.
        idleUntil { label in VoiceSetupScreenTest.texts(root) }
        assertTrue(VoiceSetupScreenTest.clickableLabelled(root, label).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Kotlin's infix and binds tighter than !=, so this tests just the FLAG_SECURE bit.
     */
    private fun secure() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    /** The primary colour of the scheme the screen's nodes are drawn with. */
    private fun primary(): Long = root.descendants().mapNotNull { it.locals }.map { (it.get(y00.a) as w00).a }.distinct().single()

    @Test
    fun theWindowIsSecureWithTheDefaultSettings() {
        launch()
        assertTrue(secure())
    }

    @Test
    fun secureWindowOffMakesTheWindowNotSecureAndOnAgainSecure() {
        launch()
        tap("Paramètres")
        tap("Fenêtre sécurisée")
        idleUntil { !secure() }
        tap("Fenêtre sécurisée")
        idleUntil { secure() }
    }

    @Test
    fun anOpenProtectedFolderKeepsTheWindowSecureWhileTheSettingIsOff() {
        val component = app.component as AppComponent
        (component.preferenceStoreProvider.get() as PreferenceStore).putBoolean(SettingsObserver.SECURE_WINDOW, false)
        val vaults = component.unlockedVaultsProvider.get() as TimedCacheStore
        vaults.put("coffre", ByteArray(32))
        launch()
        assertTrue(secure())
        vaults.removeSafely("coffre")
        idleUntil { !secure() }
    }

    @Test
    @Config(qualifiers = "+night")
    fun darkThenLightThenSystemChangeTheTheme() {
        launch()
        tap("Paramètres")
        val dark = ThemeWrapper.darkColors().a
        val light = ThemeWrapper.lightColors().a
        tap("Thème")
        tap("Sombre")
        idleUntil { primary() == dark }
        tap("Thème")
        tap("Clair")
        idleUntil { primary() == light }
        tap("Thème")
        tap("Thème du système")
        idleUntil { primary() == dark }
    }
}

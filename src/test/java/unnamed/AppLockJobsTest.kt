/*
 * Drives the app lock end to end on a Robolectric-hosted MainActivity. Each test launches the
 * activity from the package's launch intent and finds the Compose root under android.R.id.content.
 * It then works the screens only by tapping labelled clickable nodes and reading their texts. The
 * helpers share the controller and root that launch sets, so launch or launchLocked must run
 * before any tap, texts or field call. Lock state is seeded and read through the session held by
 * the application's component. Time is moved with ShadowSystemClock, so relock delays and PIN
 * waits pass without real waiting.
 */
package unnamed

import android.os.Looper
import android.os.Process
import android.view.ViewGroup
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import com.bridanex.notes_tech.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The app lock's jobs, each from MainActivity's launcher start through the screens. */
@RunWith(HostRunner::class)
class AppLockJobsTest {
    private val app = RuntimeEnvironment.getApplication() as NotesTechApplication
    /**
     * A getter, not a stored value: each read takes the application's component as it is at that
     * moment.
     */
    private val component get() = app.component as AppComponent
    /**
     * Read through the provider on each use. AppStartTest checks that this provider returns one
     * shared instance, so vault changes made here are the ones the screens see.
     */
    private val session get() = component.sessionProvider.get() as Session
    /**
     * Both are set by launch; a helper used before launch throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var root: LayoutNode

    private fun launch() {
        // setup() runs create, start, post-create, resume and visible, so the activity's content
        // is composed before the root is read.
        controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // The content frame's first child is cast to the compose view; its root is the tree every
        // helper searches.
        root = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeViewInstaller.ComposeView).root
    }

    /** As in a new process with [pin] stored: the app starts on the unlock screen. */
    private fun launchLocked(pin: String) {
        // The PIN is stored first and the lock state is then set with false, so the launched
        // activity finds the app locked as a fresh start would. Storing a PIN alone leaves the app
        // open, as AppLockSessionTest shows.
        session.vault.backoff.enableLock(pin)
        session.vault.updateLockState(false)
        launch()
    }

    private fun texts() = VoiceSetupScreenTest.texts(root)

    /**
     * Clicks the node carrying the label, then drains the main looper so state updates and
     * recomposition land before the next assertion. The Boolean is performClick's result, which
     * the tests read as false while a button is waiting or disabled.
     */
    private fun tap(label: String): Boolean =
        VoiceSetupScreenTest.clickableLabelled(root, label).performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Each character is one keypad tap, so "2580" taps 2, 5, 8 and 0. An empty string taps
     * nothing.
     */
    private fun type(digits: String) = digits.forEach { tap(it.toString()) }

    /**
     * single() requires exactly one text field on screen and throws otherwise.
     */
    private fun field() = root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextFieldElement>().single()

    /** Types [pin] on the PIN screen and confirms it. */
    private fun confirm(pin: String) {
        type(pin)
        tap("Valider")
    }

    /**
     * The clock moves by the given seconds between pause and stop, so a lock timed from either
     * callback sees that gap.
     */
    private fun leave(pauseToStopSeconds: Long) {
        controller.pause()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(pauseToStopSeconds))
        controller.stop()
    }

    @Test
    fun aPinSetInTheSettingsAndALongerRelockDelayLockTheAppLeftPastIt() {
        launch()
        tap("Paramètres")
        assertTrue(texts().containsAll(listOf("Verrouiller l'application", "Demander un code à l'ouverture", "Désactivé")))
        tap("Verrouiller l'application")
        assertTrue("Choisissez un nouveau code" in texts())
        // "123" has only three digits, so the 4-to-6 rule keeps the screen on the new-PIN step
        // with its error.
        confirm("123")
        assertTrue("Le code doit comporter de 4 à 6 chiffres" in texts())
        confirm("1234")
        assertTrue("Confirmez le code" in texts())
        // A confirmation that differs sends the flow back to choosing a new code, not to another
        // confirmation.
        confirm("5678")
        assertTrue(texts().containsAll(listOf("Choisissez un nouveau code", "Les codes ne correspondent pas")))
        confirm("2580")
        confirm("2580")
        idleUntil { "Verrouillage activé" in texts() }
        assertTrue(session.vault.isLockEnabled)

        // A longer delay than "at once" asks for the current PIN first.
        tap("Délai avant verrouillage")
        tap("Après 30 s")
        assertTrue("Saisissez le code actuel" in texts())
        confirm("2580")
        idleUntil { "Après 30 s" in texts() }

        // Time away, worked through: 4 s between pause and stop plus 10 s after gives 14 s, under
        // the 30 s delay, so the settings stay open. The second time, 4 + 31 gives 35 s, which
        // passes the delay and brings the unlock screen.
        leave(4)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        controller.restart().resume()
        assertTrue("10 s of 30: still open", "Délai avant verrouillage" in texts())
        leave(4)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31))
        controller.restart().resume()
        // Drains the main looper so the switch to the unlock screen is composed before the texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts().containsAll(listOf("Déverrouiller", "Code oublié ?")))
    }

    @Test
    fun thePinIsChangedBiometricUnlockTurnedOnAndTheLockTurnedOffEachAfterTheCurrentPin() {
        launchLocked("5566")
        // Unlocking first is what makes the settings reachable from the locked start.
        confirmUnlock("5566")
        tap("Paramètres")
        tap("Modifier le code")
        assertTrue("Saisissez le code actuel" in texts())
        confirm("5566")
        idleUntil { "Choisissez un nouveau code" in texts() }
        confirm("7410")
        confirm("7410")
        idleUntil { "Code modifié" in texts() }

        // The new PIN opens the biometric prompt, whose stand-in recognises the user.
        AuthPrompt.answer = AuthPrompt.Answer.SUCCEEDED
        tap("Utiliser la biométrie")
        confirm("7410")
        idleUntil { "Déverrouillage biométrique activé" in texts() }
        assertTrue(session.vault.backoff.storage.isBiometricEnabled())

        // Turning the lock off also goes through the current PIN, and the settings row then reads
        // "Désactivé" again.
        tap("Verrouiller l'application")
        confirm("7410")
        idleUntil { "Verrouillage désactivé" in texts() }
        assertFalse(session.vault.isLockEnabled)
        assertTrue("Désactivé" in texts())

        // Turned on again, the lock's PIN checks go on.
        tap("Verrouiller l'application")
        // With the lock off, no current PIN is asked, so these two entries are the new PIN and its
        // confirmation.
        confirm("1111")
        confirm("1111")
        idleUntil { "Verrouillage activé" in texts() }
        tap("Modifier le code")
        // The check now takes 1111, the PIN just set, not the earlier 7410.
        confirm("1111")
        idleUntil { "Choisissez un nouveau code" in texts() }
    }

    @Test
    fun theSettingsPinPromptTakesTheRightPinOnceItsWaitIsOver() {
        launchLocked("5566")
        confirmUnlock("5566")
        tap("Paramètres")
        tap("Modifier le code")
        // Five wrong PINs in a row. After each, the loop waits until the failure count reaches
        // tries + 1 (tries 0 waits for 1). For the first four it also waits until key "1" is
        // enabled again, so the next entry is not lost while a check is busy. After the fifth the
        // keypad stays disabled through the wait, so that part is skipped.
        repeat(5) { tries ->
            confirm("1234")
            idleUntil { session.vault.backoff.failureCount == tries + 1 && (tries == 4 || VoiceSetupScreenTest.clickableLabelled(root, "1").enabled) }
        }
        idleUntil { "30 s" in texts() }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        // Both "30 s" and "1 s" must be gone, which means the countdown has ended rather than just
        // ticked.
        idleUntil { "30 s" !in texts() && "1 s" !in texts() }
        confirm("5566")
        idleUntil { "Choisissez un nouveau code" in texts() }
    }

    /**
     * Types the PIN, taps the unlock button and waits until that label disappears, which happens
     * when the unlock screen has closed.
     */
    private fun confirmUnlock(pin: String) {
        type(pin)
        tap("Déverrouiller")
        idleUntil { "Déverrouiller" !in texts() }
    }

    @Test
    fun wrongPinsStartTheWaitShownOnTheUnlockScreenAndTheRightPinOpensAfterIt() {
        launchLocked("5566")
        repeat(5) {
            type("1234")
            tap("Déverrouiller")
        }
        // The fifth wrong PIN starts the 30 s wait: shown, and the button waits with it.
        idleUntil { "30 s" in texts() }
        type("5566")
        // The right PIN is typed during the wait, but the unlock button refuses the click.
        assertFalse(tap("Déverrouiller"))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        // Once the 30 s pass, the wait text gives way to the last error, which is what this waits
        // for.
        idleUntil { "Code incorrect" in texts() }
        // The PIN is empty here because the 5566 typed during the wait is still in the field, and
        // that is what gets submitted.
        confirmUnlock("")
        assertTrue(session.vault.isUnlocked)
    }

    @Test
    fun aForgottenPinErasesEverythingOnceConfirmedAndTheAppCloses() {
        // A note is created beforehand so the empty list at the end shows that the erase removed
        // it.
        onIo { (component.noteRepositoryProvider.get() as NoteRepository).createNote(Folder.INBOX_ID, "Secret") }
        launchLocked("5566")
        tap("Code oublié ?")
        tap("Tout effacer")
        assertTrue(texts().containsAll(listOf("Tout effacer ?", "Tapez EFFACER pour confirmer")))
        field().type("effacer")
        shadowOf(Looper.getMainLooper()).idle()
        // Only the upper-case word enables the button; with "effacer" typed, tap returns false.
        assertFalse(tap("Effacer"))
        field().type("EFFACER")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tap("Effacer"))
        idleUntil { "Fermer l'application" in texts() }
        // The database is sealed for this process: the app does not open over it.
        assertFalse("Nouvelle note" in texts())
        tap("Fermer l'application")
        assertTrue(controller.get().isFinishing)
        // Closing both finishes the activity and kills the process, which ShadowProcess records.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        // A fresh process over the same files must find the lock off and no notes, showing the
        // erase reached storage and not only memory.
        val restarted = AppStartTest.startNewProcess(app).component as AppComponent
        assertFalse((restarted.sessionProvider.get() as Session).vault.isLockEnabled)
        assertEquals(emptyList<Any>(), onIo { (restarted.noteRepositoryProvider.get() as NoteRepository).getAllNotes() })
    }
}

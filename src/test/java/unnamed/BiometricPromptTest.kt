package unnamed

import android.os.Looper
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.ui.MainActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

/** BiometricPromptCompat on the launched MainActivity, the prompt stand-in answering as a device would (issue 8). */
@RunWith(HostRunner::class)
class BiometricPromptTest {

    @Test
    fun thePromptAnswersOnTheResumedActivityOnePromptAtATime() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey())
        fun prompt() = MainScope().async(Dispatchers.Main, CoroutineStart.DEFAULT) {
            BiometricPromptCompat.authenticate(activity, cipher, "Déverrouiller", "")
        }

        AuthPrompt.answer = AuthPrompt.Answer.SUCCEEDED
        val first = prompt()
        // Asked while the first prompt waits for its answer.
        val second = prompt()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(cipher, (first.getCompleted() as BiometricAuthenticated).cipher)
        assertSame(AuthBusy, second.getCompleted())

        AuthPrompt.answer = AuthPrompt.Answer.FAILED
        val refused = prompt()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(BiometricFailed, refused.getCompleted())
        AuthPrompt.answer = AuthPrompt.Answer.SUCCEEDED
    }
}

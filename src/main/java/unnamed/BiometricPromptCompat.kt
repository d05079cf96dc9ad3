/*
 * Shows a biometric prompt for a cipher and suspends until the prompt's callback completes a
 * deferred result. Only one authentication can run at a time. The prompt appears at once when the
 * caller is already on the main dispatcher and the activity is resumed; otherwise it waits for the
 * resume. If the caller is cancelled, the prompt that was shown is dismissed.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.util.Log
import com.bridanex.notes_tech.ui.MainActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Cipher
import kotlin.coroutines.coroutineContext

object BiometricPromptCompat {

    val inProgress = AtomicBoolean(false)

    val ignoredErrorCodes = setOf(13, 10, 5)

    suspend fun authenticate(
        activity: MainActivity,
        cipher: Cipher,
        title: String,
        subtitle: String,
    ): Any? {
        // A concurrent second call returns AuthBusy before entering the try, so it never clears
        // the flag held by the call that is running.
        if (!inProgress.compareAndSet(false, true)) return AuthBusy
        try {
            val result = Deferreds.create()
            // Callbacks run on the main thread: through the activity's main executor on API 28 and
            // above, and through a Handler on the main looper below that.
            val executor: Executor =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    activity.mainExecutor
                } else {
                    HandlerExecutor(Handler(activity.mainLooper), 2)
                }
            val prompt = AuthPrompt(activity, executor, PromptCallback(result))
            val info =
                PromptInfoBuilder().apply {
                    this.title = title
                    this.subtitle = subtitle
                    this.authenticators = 15
                    this.confirmationRequired = false
                }.build()
            try {
                val lifecycle = activity.lifecycleRegistry
                val dispatcher = MainDispatcher.instance.immediate
                val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
                var authenticated = false
                // The immediate path is taken only when no dispatch is needed. A destroyed
                // activity throws, and a state below RESUMED falls through to the wait.
                if (!dispatchNeeded) {
                    val state = lifecycle.state
                    if (state == LifecycleState.DESTROYED) {
                        throw LifecycleDestroyedError(null, 0)
                    }
                    if (state >= LifecycleState.RESUMED) {
                        prompt.authenticate(info, CryptoHandle(cipher))
                        authenticated = true
                    }
                }
                if (!authenticated) {
                    // Waits until the activity is resumed before showing the prompt.
                    Lifecycles.awaitResumed(
                        lifecycle,
                        dispatchNeeded,
                        dispatcher,
                        AuthenticateTask(prompt, info, cipher),
                    )
                }
                // Suspends until the deferred handed to PromptCallback is completed.
                return result.await()
            } catch (e: CancellationException) {
                // Dismiss the pending prompt before rethrowing.
                val fragmentManager = prompt.fragmentManager
                if (fragmentManager != null) {
                    val fragment =
                        fragmentManager.findByTag("androidx.biometric.BiometricFragment") as AuthFragment?
                    if (fragment == null) {
                        Log.e(
                            "BiometricPromptCompat",
                            "Unable to cancel authentication. BiometricFragment not found.",
                        )
                    } else {
                        fragment.cancel(3)
                    }
                } else {
                    Log.e(
                        "BiometricPromptCompat",
                        "Unable to start authentication. Client fragment manager was null.",
                    )
                }
                throw e
            }
        } finally {
            inProgress.set(false)
        }
    }
}

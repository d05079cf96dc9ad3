/*
 * Groups suspending helpers for a backup copy, biometric app unlock, animated transitions,
 * observed flows and snackbar messages. A backup is written to a document URI, read back and
 * compared with the write pass, and the document is deleted on any failure. Biometric unlock gets
 * a cipher from the controller and passes the authentication result back to it. A seek animator is
 * driven to a target state before its transition is closed. Observed reads become a flow that
 * re-emits on change, and pending snackbar messages are shown and then cleared from UI state.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

import com.bridanex.notes_tech.R
import com.bridanex.notes_tech.ui.MainActivity

import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest

import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update

// Émet le flux obtenu en transformant la valeur chargée par le fournisseur.
private suspend fun FlowCollector<Any?>.collect(transform: (Any?) -> Flow<Any?>, holder: DatabaseProvider) =
    emitAll(transform(holder.loader.load()))

// Émet le flux obtenu en transformant la valeur chargée par le fournisseur.
private suspend fun FlowCollector<Any?>.collect(transform: (Any?) -> Flow<Any?>, holder: StateLoader) =
    emitAll(transform(holder.loader.load()))

// Émet le flux obtenu en transformant la valeur chargée par le fournisseur.
private suspend fun FlowCollector<Any?>.collect(transform: (Any?) -> Flow<Any?>, holder: NonNullStateLoader) =
    emitAll(transform(holder.loader.load()))

// Écrit le document de sauvegarde, le relit et compare les empreintes ; en cas
// d'échec, le document est supprimé avant de propager l'erreur.
suspend fun BackupCryptoSecureRandom.copy(uri: Uri, holder: BackupResult): Any? {
    // Any failure in this block reaches the catch that deletes the document, whether it is an I/O
    // error, an integrity check or a cancellation.
    try {
        // The write pass streams the source file into the document opened in "w" mode. Both
        // streams are closed by use even on error.
        val sourceDigest =
            (context.contentResolver.openOutputStream(uri, "w")
                ?: throw IOException("document de sauvegarde impossible a ouvrir"))
                .use { output ->
                    FileInputStream(holder.file)
                        .use { input -> BackupCryptoSecureRandom.copy(input, output) }
                }
        // The read pass gives a null output, so the document is only read back to get a value that
        // can be compared with the write pass.
        val writtenDigest =
            try {
                (context.contentResolver.openInputStream(uri)
                    ?: throw IOException("sauvegarde ecrite impossible a rouvrir"))
                    .use { input -> BackupCryptoSecureRandom.copy(input, null) }
            } catch (failure: IOException) {
                // Wrapping the error marks a failed read-back as an integrity problem rather than
                // a plain I/O error.
                throw BackupVerificationException(failure)
            }
        // MessageDigest.isEqual compares the two byte arrays in time that does not depend on where
        // they first differ.
        if (!MessageDigest.isEqual(sourceDigest, writtenDigest))
        throw BackupVerificationException(null)

        return holder.manifest
    } catch (failure: Throwable) {
        try {
            // Errors from deletion are swallowed so that the caller sees the original failure, not
            // the cleanup error.
            DocumentsContract.deleteDocument(context.contentResolver, uri)
        } catch (_: Exception) {
            LoggerHolder.logger
                .warn()
        }
        throw failure
    }
}

// Déverrouille via la biométrie ; toute erreur efface le message avant d'être propagée.
suspend fun CoroutineScope.unlockWithBiometric(
    activity: MainActivity?,
    controller: AppLockViewModel,
    negativeLabel: String,
    title: String,
    lockState: State<AppLockUiState>,
) {
    // Unless the PIN check asked for the biometric prompt, the call does nothing and leaves the
    // message untouched.
    if (!lockState.value.biometricRequested) return
    if (activity == null) {
        controller.cancelBiometricSetup(
            R.string.app_lock_biometric_setup_failed,
        )
        return
    }
    try {
        // A null cipher ends the unlock quietly, without setting a message.
        val cipher = controller.createBiometricCipher() ?: return
        controller.onBiometricResult(
            BiometricPromptCompat
                .authenticate(activity, cipher, negativeLabel, title) as BiometricResult,
        )
    } catch (failure: Throwable) {
        // The message is cleared even on cancellation, and then the same throwable is rethrown.
        controller.cancelBiometricSetup(null)
        throw failure
    }
}

// Amène l'animation vers la cible : réinitialise l'état si la cible change,
// attend une image ou l'avancement en cours, relance l'animation puis termine la transition.
private suspend fun SeekAnimator.animateTo(target: Any?, transition: TransitionHandle) {
    val previous = targetState.value
    // A new target restarts from fraction zero and play time zero, with the previous state applied
    // so the motion starts from what was last shown.
    if (target != previous) {
        resetAnimations()
        setFraction(0.0F)
        transition.updateTarget(target)
        transition.setPlayTimeNanos(0L)
        applyState(previous)
        targetState.value = target
    }
    val lockedTarget: Any?
    mutex.acquire()
    try {
        lockedTarget = pendingTarget
    } finally {
        mutex.release(null)
    }
    if (target != lockedTarget) {
        // Long.MIN_VALUE marks that no frame has run yet, so the first frame is awaited from the
        // coroutine's frame clock instead of being run directly.
        if (lastFrameNanos == Long.MIN_VALUE) {
            FrameClocks.of(coroutineContext).awaitFrame(frameCallback)
        } else {
            runFrame()
        }
        seekToTarget()
    }
    // When the target is already the current state, the animation run and the transition end are
    // skipped.
    if (currentState.value == target) return
    if (fraction.get() < 1.0F) {
        var seek = animation
        // Une animation sans spécification est laissée telle quelle.
        if (seek == null || seek.spec != null) {
            val spec = seek?.spec
            var velocity = SeekAnimator.ZERO_VELOCITY
            if (seek != null && spec != null) {
                velocity =
                    spec.velocityAt(
                        seek.startTimeNanos,
                        seek.value,
                        SeekAnimator.TARGET_VECTOR,
                        seek.velocity ?: velocity,
                    )
            } else if (seek != null && seek.startTimeNanos != 0L) {
                val durationNanos = seek.durationNanos
                val seconds =
                    (if (durationNanos == Long.MIN_VALUE) totalDurationNanos else durationNanos) / 1E09F
                if (!(seconds <= 0.0F)) {
                    velocity = Vector1D(1.0F / seconds)
                }
            }
            if (seek == null) {
                seek = SeekAnimation()
            }
            // The animation restarts from the current fraction with its spec cleared, so a later
            // call finds no spec and leaves it as it is.
            val value = seek.value
            seek.spec = null
            seek.isComplete = false
            seek.startValue = fraction.get()
            value.set(0, fraction.get())
            seek.durationNanos = totalDurationNanos
            seek.startTimeNanos = 0L
            seek.velocity = velocity
            // The remaining time scales with the unplayed fraction: a fraction of 0.25 over
            // 400,000,000 ns leaves 300,000,000 ns.
            seek.remainingNanos = ((1.0 - fraction.get()) * seek.durationNanos).roundToLong()
            animation = seek
        }
    }
    // After the animations run, the target is applied, the fraction is reset and the transition is
    // finished, in that order.
    runAnimations()
    applyState(target)
    setFraction(0.0F)
    transition.onTransitionEnd()
    finishTransition()
}

// Émet la valeur calculée par le bloc, puis la recalcule à chaque changement
// signalé sur le canal ; le gestionnaire de lectures est libéré à la fin.
private suspend fun FlowCollector<Any?>.emitObserved(block: () -> Any?) {
    val observer = ReadObserver(10, false)
    observer.manager = ObservingReadManager()
    // The channel buffers one signal, and each signal received triggers one re-read of the block.
    val changes = Channel<Any>(1)
    try {
        var last = observer.read(changes, block)
        emit(last)
        // The loop ends only through cancellation or an exception, and both pass through the
        // finally block.
        while (true) {
            changes.receive()
            val next = observer.read(changes, block)
            // Equal values are not re-emitted, so collectors see only results that differ from the
            // one before.
            if (next != last) {
                emit(next)
                last = next
            }
        }
    } finally {
        (observer.manager as ReadManager?)?.unregister(changes)
        val manager = observer.manager as ReadManager?
        if (manager == null) {
            Checks.fail("Called dispose on a manager that has been disposed of")
        }
        manager!!.dispose()
        // Clearing the manager after dispose lets the null check above detect a second disposal.
        observer.manager = null
    }
}

// Affiche le message en attente, ou le message de repli si l'état le demande,
// puis l'efface de l'état.
private suspend fun CoroutineScope.showPendingMessage(
    message: String?,
    snackbarHostState: SnackbarHostState,
    viewModel: MainViewModel,
    fallbackMessage: String,
    screenState: State<MainUiState>,
) {
    val uiState = viewModel.uiState
    // With no message, the fallback is shown only when the screen state asks for it.
    if (message == null) {
        if (!screenState.value.showFallback) return
        // showSnackbar suspends until the snackbar is dismissed, so the request is cleared only
        // afterwards. If the call is cancelled before then, the request stays in state.
        snackbarHostState.showSnackbar(fallbackMessage)
        uiState.update { it.copy(fallbackRequest = null) }
        return
    }
    snackbarHostState.showSnackbar(message)
    // Only pendingMessage is cleared here, and fallbackRequest keeps its value.
    uiState.update { it.copy(pendingMessage = null) }
}

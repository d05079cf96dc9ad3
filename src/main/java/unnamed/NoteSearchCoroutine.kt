/*
 * Runs one of thirteen unrelated suspending bodies inside a single two-argument suspend lambda
 * type, with caseId choosing which one. The bodies cover app-lock PIN handling, voice-note
 * transcription, drag handling, shared-flow start-up, note re-encryption, a frame-driven animation
 * loop, sheet animation, note saving, mutex-guarded work, full-text note search, latest-call-wins
 * execution, an update loop and table invalidation observing. A caller builds a template through
 * one of the constructors. invoke then calls create, which copies the captured fields into a fresh
 * instance and stores the lambda's first argument in a case-specific slot; cases 0, 3 and 8 drop
 * that argument. invokeSuspend then runs the chosen body. Each body records its suspension point
 * in state and saves locals in firstArg, secondArg and fourthArg before suspending, so a slot's
 * meaning differs from case to case.
 */
package unnamed

import com.bridanex.notes_tech.R
import com.bridanex.notes_tech.data.local.NotesDatabase
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * Suspend lambda shared by several call sites; [caseId] selects which body runs and
 * [state] tracks the suspension point reached inside that body.
 */
class NoteSearchCoroutine : SuspendLambda, BinaryFunction {
    /**
     * Suspension point reached inside the current body, where 0 means not yet started. Every body
     * fails through Checks.fail when resumed with a value it never sets.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Selects the body in invoke, create and invokeSuspend. It is fixed at construction and
     * carried into every instance that create builds.
     */
    @JvmField
    val caseId: Byte

    /**
     * Slot whose meaning depends on caseId. It holds a captured value (the view model in case 0,
     * upstream in 3, the animator in 6, the factory in 10, the observer in 12), the lambda
     * argument in cases 4, 5, 7 and 9, or a local saved across a suspension.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Holds the lambda argument in cases 1, 2 and 11 (a scope) and a captured collaborator in the
     * other cases. The drag and update loops rewrite it with the same scope before each
     * suspension.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * The only read-only slot. create passes it unchanged to every new instance, so any body can
     * read it at any suspension point.
     */
    @JvmField
    val thirdArg: Any?

    @JvmField
    var fourthArg: Any? = null

    /**
     * Template for case 3. started goes to fourthArg, and create rebuilds through this same
     * constructor, so the lambda argument is not kept.
     */
    constructor(started: SharingStart, upstream: DataFlow, shared: StateHolderFlow, initialValue: Any?, completion: Continuation<*>?) : super(2, completion) {
        caseId = 3
        fourthArg = started
        firstArg = upstream
        secondArg = shared
        thirdArg = initialValue
    }

    /**
     * Template for case 0. The view model, mode and PIN fill firstArg, secondArg and thirdArg, and
     * create copies them into each new instance.
     */
    constructor(viewModel: AppLockViewModel, completion: Continuation<*>?, mode: LockAction, pin: String) : super(2, completion) {
        caseId = 0
        secondArg = mode
        firstArg = viewModel
        thirdArg = pin
    }

    /**
     * Used by create for cases 1, 2 and 11, whose only captured value is the controller, node or
     * loop kept in thirdArg.
     */
    constructor(captured: Any?, completion: Continuation<*>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        thirdArg = captured
    }

    /**
     * Used for cases 4, 5, 7, 8 and 9, which capture two values. For cases 4, 5, 7 and 9, create
     * then adds the lambda argument to firstArg.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        secondArg = second
        thirdArg = third
    }

    /**
     * Used for cases 6, 10 and the fallback 12. For these cases create puts the lambda argument in
     * fourthArg.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Caller-facing entry, where p1 is the lambda's argument and p2 the completion. Each branch
     * builds a fresh instance with create and starts it with Unit as the initial result, so
     * running a body changes only that new instance's slots, never the template's. The casts check
     * p1's type before create stores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (caseId.toInt()) {
            4 -> (create(p2 as Continuation<*>?, p1 as Note?) as NoteSearchCoroutine).invokeSuspend(Unit)
            5 -> {
                (create(p2 as Continuation<*>?, p1 as TaskScope?) as NoteSearchCoroutine).invokeSuspend(Unit)
                suspended
            }
            7 -> (create(p2 as Continuation<*>?, p1 as NotesDatabase?) as NoteSearchCoroutine).invokeSuspend(Unit)
            9 -> (create(p2 as Continuation<*>?, p1 as DataCollector?) as NoteSearchCoroutine).invokeSuspend(Unit)
            0, 1, 2, 3, 6, 8, 10, 11 -> (create(p2 as Continuation<*>?, p1) as NoteSearchCoroutine).invokeSuspend(Unit)
            else -> {
                (create(p2 as Continuation<*>?, p1 as DataCollector?) as NoteSearchCoroutine).invokeSuspend(Unit)
                suspended
            }
        }
    }

    /**
     * Stores value where the case's body reads its argument: secondArg for cases 1, 2 and 11,
     * firstArg for 4, 5, 7 and 9, fourthArg for 6, 10 and 12. Cases 0, 3 and 8 ignore value. A
     * template whose slots do not hold the types its caseId expects fails at these casts.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val captured = thirdArg
        when (caseId.toInt()) {
            0 -> return NoteSearchCoroutine(firstArg as AppLockViewModel, completion, secondArg as LockAction, captured as String)
            1 -> {
                val coroutine = NoteSearchCoroutine(captured as DataFileManager, completion, 1)
                coroutine.secondArg = value
                return coroutine
            }
            2 -> {
                val coroutine = NoteSearchCoroutine(captured as DraggableNode, completion, 2)
                coroutine.secondArg = value
                return coroutine
            }
            3 -> return NoteSearchCoroutine(fourthArg as SharingStart, firstArg as DataFlow, secondArg as StateHolderFlow, thirdArg, completion)
            4 -> {
                val coroutine = NoteSearchCoroutine(secondArg as NoteCipher, captured as NotesDatabase, completion, 4)
                coroutine.firstArg = value
                return coroutine
            }
            5 -> {
                val coroutine = NoteSearchCoroutine(secondArg as AnimationClockState, captured as RepeatingTransition, completion, 5)
                coroutine.firstArg = value
                return coroutine
            }
            6 -> {
                val coroutine = NoteSearchCoroutine(firstArg as SheetAnimator, secondArg as SheetTarget, captured as TransitionState, completion, 6)
                coroutine.fourthArg = value
                return coroutine
            }
            7 -> {
                val coroutine = NoteSearchCoroutine(secondArg as NoteRepository, captured as Note, completion, 7)
                coroutine.firstArg = value
                return coroutine
            }
            8 -> return NoteSearchCoroutine(secondArg as SuspendMutex, captured as ActionTarget, completion, 8)
            9 -> {
                val coroutine = NoteSearchCoroutine(secondArg as DatabaseHolder, captured as String, completion, 9)
                coroutine.firstArg = value
                return coroutine
            }
            10 -> {
                val coroutine = NoteSearchCoroutine(firstArg as ValueFactory, secondArg as AtomicReference<*>, captured as BinaryFunction, completion, 10)
                coroutine.fourthArg = value
                return coroutine
            }
            11 -> {
                val coroutine = NoteSearchCoroutine(captured as UpdateLoop, completion, 11)
                coroutine.secondArg = value
                return coroutine
            }
            else -> {
                val coroutine = NoteSearchCoroutine(firstArg as InvalidationObserver, secondArg as IntArray, captured as Array<String>, completion, 12)
                coroutine.fourthArg = value
                return coroutine
            }
        }
    }

    /**
     * Each body is re-entered from its top on every resume and uses state to jump back to the
     * point where it suspended.
     */
    override fun invokeSuspend(result: Any?): Any? = when (caseId.toInt()) {
        0 -> applyLockMode(result)
        1 -> transcribeVoiceNote(result)
        2 -> processDragEvents(result)
        3 -> launchSharing(result)
        4 -> migrateEncryption(result)
        5 -> runInfiniteAnimation(result)
        6 -> animateToTarget(result)
        7 -> saveNote(result)
        8 -> runLocked(result)
        9 -> searchNotes(result)
        10 -> runLatest(result)
        11 -> collectFlow(result)
        else -> observeTables(result)
    }

    /**
     * Applies the chosen lock mode with the given PIN and reports the result. Only ordinals 0 and
     * 2 do any work: the PIN typed twice on the prompt (ViewActionTask kind 2's confirmation) turns
     * the lock on (LockAction ordinal 0, the enable prompt's) or becomes the new PIN (CHANGE_PIN).
     */
    private fun applyLockMode(result: Any?): Any? {
        val pin = thirdArg as String
        var viewModel = firstArg as AppLockViewModel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val outcome: Any?
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                when ((secondArg as LockAction).ordinal) {
                    0 -> {
                        val repository = viewModel.repository
                        // The view model is saved in fourthArg so that the state 1 resume can read
                        // it back from there.
                        fourthArg = viewModel
                        state = 1
                        // withContext runs the repository call on repository.policy. When it
                        // returns without suspending, the result is reported here at once, exactly
                        // as the state 1 branch reports a resumed one.
                        val enabled = Coroutines.withContext(repository.policy, RepositoryCall(repository, pin, null, 2), this)
                        if (enabled === suspended) {
                            return suspended
                        }
                        viewModel.handleResult(enabled as LockResult, R.string.app_lock_enabled)
                        return Unit
                    }
                    1, 3, 4 -> return Unit
                    2 -> {
                        val credential = viewModel.lastPrompt
                        // Changing the PIN needs the proof the CURRENT step left (lastPrompt).
                        // Without it, an expired proof is reported and the repository is not called.
                        if (credential == null) {
                            viewModel.handleResult(LockProofExpired, R.string.app_lock_pin_changed)
                            return Unit
                        }
                        val repository = viewModel.repository
                        // fourthArg is cleared because the state 2 resume needs only the outcome;
                        // it re-reads the view model from firstArg at the top of the body.
                        fourthArg = null
                        state = 2
                        outcome = Coroutines.withContext(repository.policy, ChangePinCall(repository, credential, pin, null), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        Errors.unreachable()
                        return null
                    }
                }
            }
            1 -> {
                viewModel = fourthArg as AppLockViewModel
                ResultChecks.throwOnFailure(result)
                viewModel.handleResult(result as LockResult, R.string.app_lock_enabled)
                return Unit
            }
            // Resuming after the PIN change falls through to the shared report below.
            2 -> {
                ResultChecks.throwOnFailure(result)
                outcome = result
            }
            else -> {
                // Reached only when resumed with a state this body never sets. Every other body
                // ends its dispatch the same way.
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null result from the PIN change is reported as an expired proof.
        viewModel.handleResult(outcome as LockResult? ?: LockProofExpired, R.string.app_lock_pin_changed)
        return Unit
    }

    /**
     * Records audio, transcribes it with the first installed speech model and reports the outcome
     * through controller.updateState. State 1 follows recording, state 2 model loading and state 3
     * transcription. From the try block on, every path deletes the recording file and resets the
     * phase to INACTIVE before returning or rethrowing. With no usable model, the body returns
     * before any of that.
     */
    private fun transcribeVoiceNote(result: Any?): Any? {
        val idle = RecordingState.INACTIVE
        val failed = TranscriptionFailed
        val controller = thirdArg as DataFileManager
        val transcriber = controller.transcriber
        val phase = controller.stateFlow
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = state.toInt()
        var model: SttModel? = null
        var recording: Recording? = null
        var recorder: Any? = null
        when (step) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Models are tried in ALL_MODELS order, and the first whose file exists and passes
                // the size check wins.
                for (candidate in WhisperModels.ALL_MODELS as List<SttModel>) {
                    val file = controller.modelStore.modelFile(candidate)
                    if (!file.isFile) {
                        continue
                    }
                    val length = file.length()
                    val expectedSize = candidate.sizeBytes.toLong()
                    // A model file counts as installed when its size is within 10% of the expected size.
                    if (expectedSize <= 0L || !(Math.abs(length - expectedSize).toDouble() > expectedSize * 0.1)) {
                        model = candidate
                        break
                    }
                }
                if (model == null) {
                    controller.updateState(NoSpeechModel)
                    return Unit
                }
                // The generic failure handler below reads this phase to choose which failure to
                // report.
                phase.value = RecordingState.INITIALISATION
                // The recorder runs as its own Job in the lambda's scope from secondArg, and that
                // Job is handed to runAndCollect below.
                recorder = CoroutineLaunchKt.launch(secondArg as kotlinx.coroutines.CoroutineScope, null, LaunchBlock(controller, null, 4), 3)
            }
            // Resumes restore what the next step needs: the model after recording (state 1), and
            // the recording after loading or transcribing (states 2 and 3).
            1 -> model = fourthArg as SttModel
            2, 3 -> recording = firstArg as Recording?
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var pending: Throwable? = null
        try {
            var next = step
            var output: Any? = result
            if (next != 0) {
                ResultChecks.throwOnFailure(result)
            }
            if (next == 0) {
                // Slots are cleared or set before each suspension so that only what the next step
                // needs survives: the model across the wait for the recording, then the recording
                // across loading and transcription.
                secondArg = null
                fourthArg = model
                firstArg = null
                state = 1
                // startCoroutineUninterceptedOrReturn runs the block with this as its
                // continuation. If it suspends, this body resumes in state 1 with the recording as
                // the result.
                output = suspend { controller.runAndCollect(recorder as Job) }.startCoroutineUninterceptedOrReturn(this)
                if (output === suspended) {
                    return suspended
                }
                next = 1
            }
            if (next == 1) {
                recording = output as Recording?
                if (recording == null) {
                    controller.updateState(failed)
                    next = 4
                } else {
                    phase.value = RecordingState.TRANSCRIPTION
                    secondArg = null
                    fourthArg = null
                    firstArg = recording
                    state = 2
                    // model!! holds here because model was chosen in step 0 or restored from
                    // fourthArg in state 1.
                    if (suspend { transcriber.loadModel(model!!) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    next = 2
                }
            }
            if (next == 2) {
                // Both !! assume the recording has a file. A null here throws inside the try and
                // is handled by the generic handler below.
                val absolutePath = recording!!.file!!.absolutePath
                secondArg = null
                fourthArg = null
                firstArg = recording
                state = 3
                output = suspend { transcriber.transcribeFile(absolutePath) }.startCoroutineUninterceptedOrReturn(this)
                if (output === suspended) {
                    return suspended
                }
                next = 3
            }
            if (next == 3) {
                val transcript = output as TranscriptionResult
                // A blank transcript is reported with the same failure as a missing recording.
                controller.updateState(if (!transcript.text.isBlank()) Transcribed(transcript.text, recording!!.duration) else failed)
            }
        } catch (e: CancellationException) {
            pending = e
        } catch (e: TranscriptionException) {
            try {
                LogTree.log()
                controller.updateState(ModelLoadFailed())
            } catch (t: Throwable) {
                pending = t
            }
        } catch (e: Throwable) {
            try {
                LogTree.log()
                // The failure reported depends on the phase when the error occurred: ordinals 1
                // and 2 give SetupFailed, and 0 and 3 give RecognitionFailed.
                val failure = when ((phase.value as RecordingState).ordinal) {
                    0 -> RecognitionFailed
                    1, 2 -> SetupFailed
                    3 -> RecognitionFailed
                    else -> throw NoWhenBranchMatchedException()
                }
                controller.updateState(failure)
            } catch (t: Throwable) {
                pending = t
            }
        }
        // The recorded audio is only needed while transcribing.
        recording?.file?.let { DataFileManager.deleteQuietly(it) }
        // The reset runs on every exit from the try block, cancellation included, before any
        // pending throwable is rethrown.
        phase.value = idle
        if (pending != null) {
            throw pending
        }
        return Unit
    }

    /**
     * Loops while the scope is active. Each pass waits for a drag event; on a start event it calls
     * startDrag, runs drag with a SuspendStep that shares holder, and then calls stopDrag or
     * cancelDrag depending on the event holder then contains. A CancellationException during or
     * after drag leads to step 4, which calls cancelDrag before looping. step is the position in
     * the loop, while state is the suspension point that maps back to a step on resume.
     */
    private fun processDragEvents(result: Any?): Any? {
        val node = thirdArg as DraggableNode
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope = secondArg as TaskScope?
        var holder: ObjectHolder? = null
        var received: Any? = null
        var step: Int
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                step = 0
            }
            1 -> {
                holder = fourthArg as ObjectHolder?
                ResultChecks.throwOnFailure(result)
                received = result
                step = 1
            }
            2 -> {
                holder = fourthArg as ObjectHolder?
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            3 -> {
                // A resume after drag goes on to step 3 on success, or to step 4 when it carries a
                // cancellation.
                holder = fourthArg as ObjectHolder?
                step = try {
                    ResultChecks.throwOnFailure(result)
                    3
                } catch (e: CancellationException) {
                    4
                }
            }
            // A resume after stopDrag or cancelDrag starts a new pass, unless it carries a
            // cancellation, which leads to another cancelDrag.
            4, 5 -> {
                step = try {
                    ResultChecks.throwOnFailure(result)
                    0
                } catch (e: CancellationException) {
                    4
                }
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                step = 0
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // This check before each new event is the only place the loop ends normally.
                    if (!Coroutines.isScopeActive(scope)) {
                        return Unit
                    }
                    holder = ObjectHolder()
                    val events = node.dragEvents
                    // With no event channel, received is null, which is not a start event, so the
                    // pass returns to step 0.
                    if (events != null) {
                        secondArg = scope
                        fourthArg = holder
                        firstArg = holder
                        state = 1
                        received = events.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                    } else {
                        received = null
                    }
                    step = 1
                }
                1 -> {
                    // Any event other than a start, including stop and cancel events that arrive
                    // outside a drag, is dropped here.
                    holder!!.element = received as DragInput?
                    val event = holder.element
                    if (event is DragStartInput) {
                        secondArg = scope
                        fourthArg = holder
                        firstArg = null
                        state = 2
                        if (node.startDrag(event, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                2 -> {
                    // Once drag returns, step 3 reads holder.element to choose between stopDrag
                    // and cancelDrag.
                    step = try {
                        val dragBlock = SuspendStep(holder, node, null, 3)
                        secondArg = scope
                        fourthArg = holder
                        state = 3
                        if (node.drag(dragBlock, this) === suspended) {
                            return suspended
                        }
                        3
                    } catch (e: CancellationException) {
                        4
                    }
                }
                3 -> {
                    step = try {
                        val event = holder!!.element
                        if (event is DragStopInput) {
                            secondArg = scope
                            fourthArg = null
                            state = 4
                            if (node.stopDrag(event, this) === suspended) {
                                return suspended
                            }
                        } else if (event is DragCancelInput) {
                            secondArg = scope
                            fourthArg = null
                            state = 5
                            if (node.cancelDrag(this) === suspended) {
                                return suspended
                            }
                        }
                        // Any other last event ends the drag without calling either handler.
                        0
                    } catch (e: CancellationException) {
                        4
                    }
                }
                else -> {
                    // A cancelled drag still has to be reported before waiting for the next one.
                    secondArg = scope
                    fourthArg = null
                    state = 6
                    if (node.cancelDrag(this) === suspended) {
                        return suspended
                    }
                    step = 0
                }
            }
        }
    }

    /**
     * Starts collecting upstream into shared according to the start mode. eagerly collects at
     * once. lazily first waits on the subscription-count flow through CoroutineHelpers.first with
     * CountPredicate, then collects. Any other mode turns subscription counts into commands and
     * handles them with collectLatest, so a newer command replaces the handling of the previous
     * one.
     */
    private fun launchSharing(result: Any?): Any? {
        val upstream = firstArg as DataFlow
        val shared = secondArg as StateHolderFlow
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val started = fourthArg as SharingStart
                // The comparisons are by identity: only the shared eagerly and lazily instances
                // take these paths, and every other SharingStart goes to the command path.
                if (started === SharingModes.eagerly) {
                    state = 1
                    if (upstream.collect(shared, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                if (started !== SharingModes.lazily) {
                    val commands = FlowBuilders.transformed(shared.subscriptionCount(), StartCommandBlock(started, null))
                    val filterStep = FlowStepBlock(2, null, 2)
                    val distinctCommands = FlowChains.distinct(FlowChains.distinct(CombinedFlow(commands, filterStep, 3)))
                    // onCommand receives upstream, shared and thirdArg, the initial value passed
                    // at construction, and runs for each command that passes through CombinedFlow
                    // with filterStep and the two distinct steps.
                    val onCommand = SuspendStep(upstream, shared, thirdArg, null, 11)
                    state = 4
                    if (FlowCalls.collectLatest(distinctCommands, onCommand, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                val subscribers = shared.subscriptionCount()
                val hasSubscribers = CountPredicate(2, null)
                state = 2
                if (CoroutineHelpers.first(subscribers, hasSubscribers, this) === suspended) {
                    return suspended
                }
            }
            // States 1, 3 and 4 are the ends of the three collection paths, so a resume in any of
            // them finishes the body.
            1, 3, 4 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            2 -> ResultChecks.throwOnFailure(result)
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached only on the lazily path, either directly or after the state 2 resume.
        state = 3
        if (upstream.collect(shared, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Unlocks the note with the cipher, re-encrypts it and writes the new encrypted bytes with
     * updateEncryption, returning true only if every step succeeds. A non-cancellation exception
     * from the cipher calls or the database write gives false. A note that re-encrypts to null, or
     * has no encryptedContent, also gives false. CancellationException is rethrown.
     */
    private fun migrateEncryption(result: Any?): Any? {
        val note = firstArg as Note?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = state.toInt()
        // State 3 is the resume after the database write, so only its outcome is left to check.
        if (step == 3) {
            return try {
                ResultChecks.throwOnFailure(result)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
        val cipher: NoteCipher? = when (step) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                secondArg as NoteCipher
            }
            1 -> fourthArg as NoteCipher
            // In state 2 the cipher is no longer needed, because the resume result is already the
            // re-encrypted note.
            2 -> null
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val updated: Note? = try {
            var output: Any? = result
            if (step == 0) {
                firstArg = note
                fourthArg = cipher
                state = 1
                output = cipher!!.unlock(note)
                if (output === suspended) {
                    return suspended
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
            // Steps 0 and 1 both go on to re-encryption. In step 1, output is the unlocked note
            // carried by the resume.
            if (step <= 1) {
                val unlocked = output as Note
                firstArg = note
                fourthArg = null
                state = 2
                output = cipher!!.reencrypt(unlocked)
                if (output === suspended) {
                    return suspended
                }
            }
            output as Note?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val blob = updated?.encryptedContent ?: return false
        val bytes = blob.toBytes()
        val database = thirdArg as NotesDatabase
        return try {
            val dao = database.noteDao()
            // note!! relies on the lambda argument being a non-null Note. A null one throws here,
            // and the catch below turns that into false.
            val noteId = note!!.id
            firstArg = null
            fourthArg = null
            state = 3
            if (dao.updateEncryption(noteId, bytes, 2, "", null, null, this) === suspended) {
                return suspended
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Runs until cancelled or failed; it does not finish on its own. Each pass asks the frame
     * clock for a frame through withFrameNanos, passing a FrameStep that shares clockState,
     * transition, scale and scope. After every frame it checks scale.element, and while that is
     * zero it waits for the first ScaleReader snapshot that ScalePredicate accepts. If the context
     * carries an animationPolicy element, it reports the context as unsupported and returns null.
     */
    private fun runInfiniteAnimation(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scale: FloatHolder
        val scope: TaskScope?
        var awaitingScale: Boolean
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = firstArg as TaskScope?
                scale = FloatHolder()
                // scale starts at 1.0, so the first pass requests a frame without waiting. The
                // same FloatHolder is handed to every FrameStep.
                scale.element = 1.0f
                awaitingScale = false
            }
            // State 1 resumes after a frame, so the scale check comes next. State 2 resumes after
            // the scale wait, so a frame comes next.
            1 -> {
                scale = fourthArg as FloatHolder
                scope = firstArg as TaskScope?
                ResultChecks.throwOnFailure(result)
                awaitingScale = true
            }
            2 -> {
                scale = fourthArg as FloatHolder
                scope = firstArg as TaskScope?
                ResultChecks.throwOnFailure(result)
                awaitingScale = false
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (awaitingScale) {
                if (scale.element != 0.0f) {
                    awaitingScale = false
                    continue
                }
                // Animations are paused while the duration scale is zero.
                val scaleChanges = StateSnapshots.snapshotFlowOf(ScaleReader(scope, 0))
                val isPositive = ScalePredicate(2, null)
                firstArg = scope
                fourthArg = scale
                state = 2
                if (CoroutineHelpers.first(scaleChanges, isPositive, this) !== suspended) {
                    awaitingScale = false
                    continue
                }
            } else {
                val clockState = secondArg as AnimationClockState
                val transition = thirdArg as RepeatingTransition
                val onFrame = FrameStep(clockState, transition, scale, scope, 3)
                firstArg = scope
                fourthArg = scale
                state = 1
                if (context.get(FrameContextKeys.animationPolicy) != null) {
                    Checks.reportUnsupportedContext()
                    break
                }
                if (FrameClocks.clockOf(context).withFrameNanos(this, onFrame) !== suspended) {
                    awaitingScale = true
                    continue
                }
            }
            return suspended
        }
        return null
    }

    /**
     * Moves the sheet toward target. If the current target differs, it runs a TransitionBlock
     * under the animator's mutex through MutationGuard.mutate, or returns at once when no
     * transition is active. If the current target already equals target, it calls
     * RuntimeCalls.animate starting from the current progress, with a tween and a FrameUpdate
     * callback.
     */
    private fun animateToTarget(result: Any?): Any? {
        val target = secondArg as SheetTarget
        val animator = firstArg as SheetAnimator
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = fourthArg as TaskScope?
                val current = animator.currentTarget
                val progress = animator.progress
                if (current.value != target) {
                    state = 1
                    val transition = animator.activeTransition
                    if (transition == null) {
                        return Unit
                    }
                    // Whether mutate suspends or returns directly, the body ends with Unit; a
                    // suspension resumes in state 1, which only checks the result.
                    if (MutationGuard.mutate(animator.mutex, TransitionBlock(animator, target, transition, null, 0), this) !== suspended) {
                        return Unit
                    }
                } else {
                    // Dividing nanoseconds by 1,000,000 gives milliseconds. With a 300 ms
                    // transition at progress 0.4, the tween below lasts 0.4 × 300 = 120 ms.
                    val durationMillis = ((thirdArg as TransitionState).durationNanos.value as Number).toLong() / 1000000L
                    val startValue = progress.floatValue
                    // Only the remaining part of the transition is animated.
                    val spec = AnimationSpecs.tween((progress.floatValue * durationMillis).toInt())
                    val onUpdate = FrameUpdate(scope, animator, target, 12)
                    state = 2
                    if (RuntimeCalls.animate(startValue, 0.0f, 0.0f, spec, onUpdate, this) !== suspended) {
                        return Unit
                    }
                }
                return suspended
            }
            1, 2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Prepares the draft through the repository, writes it as a NoteEntity in a transaction, then
     * saves its links and its index, and returns the prepared note. A resume skips the work
     * already done: state 1 goes on to the write, 2 to the links, 3 to the index, and 4 returns
     * the note kept in fourthArg.
     */
    private fun saveNote(result: Any?): Any? {
        val repository = secondArg as NoteRepository
        // database is the lambda argument. It stays in firstArg until the index step because both
        // saveLinks and saveIndex take it.
        val database = firstArg as NotesDatabase?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = state.toInt()
        val saved: Note
        when (step) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val draft = thirdArg as Note
                firstArg = database
                state = 1
                // prepare's result, not the draft, is what gets written, linked and indexed.
                val prepared = repository.prepare(draft, this)
                if (prepared === suspended) {
                    return suspended
                }
                saved = prepared as Note
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                saved = result as Note
            }
            2, 3 -> {
                saved = fourthArg as Note
                ResultChecks.throwOnFailure(result)
            }
            4 -> {
                val stored = fourthArg as Note?
                ResultChecks.throwOnFailure(result)
                return stored
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step <= 1) {
            // Because of database!!, a null lambda argument fails only here, after prepare has
            // already run.
            val dao = database!!.noteDao()
            // Tags are joined with commas and instants are stored as epoch milliseconds. A note
            // without encryptedContent, trashedAt or color stores null in those columns.
            val entity = NoteEntity(
                saved.id, saved.title, saved.content, saved.encryptedContent?.toBytes(), saved.category,
                saved.tags.joinToString(","), saved.pinned, saved.archived, saved.favorite,
                saved.trashedAt?.toEpochMilli(), saved.createdAt.toEpochMilli(),
                saved.updatedAt.toEpochMilli(), saved.position, saved.color?.code
            )
            firstArg = database
            fourthArg = saved
            state = 2
            val roomDatabase = dao.database
            if (CoroutineHelpers.performInTransaction(this, DaoWrite(dao, entity, 8), roomDatabase, false, true) === suspended) {
                return suspended
            }
        }
        if (step <= 2) {
            firstArg = database
            fourthArg = saved
            state = 3
            if (repository.saveLinks(database, saved, this) === suspended) {
                return suspended
            }
        }
        firstArg = null
        fourthArg = saved
        state = 4
        // The prepared note is returned whether saveIndex completes at once or after the state 4
        // resume.
        if (repository.saveIndex(database, saved, this) !== suspended) {
            return saved
        }
        return suspended
    }

    /**
     * Locks the mutex, runs the ActionTarget inside coroutineScope, and calls unlock(null) when
     * the work completes, when it throws while starting, or when its resume fails. A failed resume
     * in state 0 or 1 is rethrown before that try, so no unlock runs for it.
     */
    private fun runLocked(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val handle: MutexHandle
        when (state.toInt()) {
            0, 1 -> {
                val action: ActionTarget
                if (state.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    val mutex = secondArg as SuspendMutex
                    action = thirdArg as ActionTarget
                    // The mutex and the action are saved before lock() so that the state 1 resume
                    // can read them back.
                    fourthArg = mutex
                    firstArg = action
                    state = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    // The same object serves as the SuspendMutex for locking and as the
                    // MutexHandle for unlocking.
                    handle = mutex
                } else {
                    action = firstArg as ActionTarget
                    handle = fourthArg as MutexHandle
                    ResultChecks.throwOnFailure(result)
                }
                val done = try {
                    val block = ScopedAction(action, null, 1)
                    fourthArg = handle
                    firstArg = null
                    state = 2
                    Coroutines.coroutineScope(block, this)
                } catch (e: Throwable) {
                    handle.unlock(null)
                    throw e
                }
                if (done === suspended) {
                    return suspended
                }
            }
            2 -> {
                handle = fourthArg as MutexHandle
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    handle.unlock(null)
                    throw e
                }
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        handle.unlock(null)
        return Unit
    }

    /**
     * Awaits the database from the holder's provider, builds an FTS match expression from the
     * query, and passes the resulting flow to collector with emitAll. A query with no terms gives
     * a SimpleFlow of an empty list; otherwise a flow is created over the notes table that runs
     * SearchQueryBlock.
     */
    private fun searchNotes(result: Any?): Any? {
        var collector = firstArg as DataCollector?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val database: Any?
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val provider = (secondArg as DatabaseHolder).provider
                firstArg = null
                fourthArg = collector
                state = 1
                database = provider.await(this)
                if (database === suspended) {
                    return suspended
                }
            }
            1 -> {
                collector = fourthArg as DataCollector?
                ResultChecks.throwOnFailure(result)
                database = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val dao = (database as NotesDatabase).searchDao()
        val query = thirdArg as String
        val trimmed = query.trim()
        // Every term is quoted for FTS; only the last one may also match as a prefix.
        val match: String? = if (trimmed.length != 0) {
            val terms = FtsTerms.separator.split(trimmed)
                .filter { it.length > 0 }
                .map { it.replace("\"", "\"\"") }
            // Inner quotes are doubled, so the term say"hi becomes "say""hi". With the terms red
            // and app, where app matches prefixPattern, the match is "red" "app"*; if app does not
            // match the pattern, the match is "red" "app".
            if (!terms.isEmpty()) {
                terms.mapIndexed { index, term ->
                    if (index == terms.size - 1 && FtsTerms.prefixPattern.matches(term)) "\"$term\"*" else "\"$term\""
                }.joinToString(" ")
            } else {
                null
            }
        } else {
            null
        }
        val results: DataFlow
        // A blank query, or one made only of separators, skips SQL entirely.
        if (match == null) {
            results = SimpleFlow(emptyList<Any?>(), 1)
        } else {
            // The query excludes trashed, archived and encrypted notes, ranks by bm25 and then by
            // most recent update, and binds the match and a limit of 100.
            val searchQuery = SimpleQuery(
                "\n            SELECT n.* FROM notes_fts f\n            JOIN notes n ON n.rowid = f.rowid\n            WHERE notes_fts MATCH ?\n              AND n.trashed_at IS NULL\n              AND n.archived = 0\n              AND n.encrypted_content IS NULL\n            ORDER BY bm25(notes_fts), n.updated_at DESC\n            LIMIT ?\n        ",
                arrayOf<Any?>(match, 100), 9
            )
            val rawQuery = RuntimeCalls.queryFrom(searchQuery).toRawQuery()
            val sql = rawQuery.sql as String
            results = CharUtils.createFlow(dao.database, arrayOf("notes"), SearchQueryBlock(sql, rawQuery, dao, 3))
        }
        // The slots are cleared because the state 2 resume only finishes the body.
        firstArg = null
        fourthArg = null
        state = 2
        if (FlowCalls.emitAll(collector, results, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Creates a value from the factory for the lambda's scope and records it, with the scope's
     * job, as the running call. It then cancels and waits for any earlier call, runs block with
     * the value, and returns block's result. create passes the same AtomicReference to every
     * instance made from one template, so those calls share one slot.
     */
    private fun runLatest(result: Any?): Any? {
        val running = secondArg as AtomicReference<Any?>
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val current: ActiveCall
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = fourthArg as TaskScope
                current = ActiveCall(Coroutines.jobOf(scope.scopeContext), (firstArg as ValueFactory).create(scope))
                // Only the latest call keeps running; the previous one is cancelled and awaited.
                val previous = running.getAndSet(current) as ActiveCall?
                if (previous != null) {
                    val job = previous.job
                    fourthArg = current
                    state = 1
                    // Cancel, then join: block for the new call starts only after the previous
                    // call's job has finished.
                    job.cancel(null)
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                current = fourthArg as ActiveCall
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                current = fourthArg as ActiveCall
                val output = try {
                    ResultChecks.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    // The loop retries compareAndSet only while the slot still holds this call. If
                    // a newer call has replaced it, the slot is left alone. Failed calls follow
                    // the same rule before rethrowing, so a failed call is not left as the running
                    // one.
                    while (!running.compareAndSet(current, null) && running.get() === current) {
                    }
                    throw e
                }
                while (!running.compareAndSet(current, null) && running.get() === current) {
                }
                return output
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val output: Any?
        try {
            val block = thirdArg as BinaryFunction
            val value = current.value
            fourthArg = current
            state = 2
            output = block.invoke(value, this)
            if (output === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            while (!running.compareAndSet(current, null) && running.get() === current) {
            }
            throw e
        }
        // Clear the slot only while it still holds this call.
        while (!running.compareAndSet(current, null) && running.get() === current) {
        }
        return output
    }

    /**
     * Receives events from loop.updates and applies each one to a target read from loop while the
     * scope's context is active. Once past its first result check, it sets loop.runningJob to null
     * on every exit, whether it returns or throws.
     */
    private fun collectFlow(result: Any?): Any? {
        val loop = thirdArg as UpdateLoop
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope: TaskScope?
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = secondArg as TaskScope?
            }
            1 -> {
                val target = firstArg as UpdateTarget
                val owner = fourthArg as UpdateLoop
                scope = secondArg as TaskScope?
                try {
                    ResultChecks.throwOnFailure(result)
                    val event = result as UpdateEvent
                    secondArg = scope
                    fourthArg = null
                    firstArg = null
                    state = 2
                    // State 1 resumes with the received event, applies it to the target saved
                    // before suspending, and then rejoins the loop.
                    if (owner.apply(target, event, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    loop.runningJob = null
                    throw e
                }
            }
            2 -> {
                scope = secondArg as TaskScope?
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    loop.runningJob = null
                    throw e
                }
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            while (Coroutines.isContextActive(scope!!.scopeContext)) {
                // The target is read before waiting, so the received event is applied to the
                // target that was current when the wait began.
                val target = loop.target
                val updates = loop.updates
                secondArg = scope
                fourthArg = loop
                firstArg = target
                state = 1
                val received = updates.receive(this)
                if (received === suspended) {
                    return suspended
                }
                val event = received as UpdateEvent
                secondArg = scope
                fourthArg = null
                firstArg = null
                state = 2
                if (loop.apply(target, event, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            loop.runningJob = null
            throw e
        }
        loop.runningJob = null
        return Unit
    }

    /**
     * Registers the observer on the given table ids and, when the counts require it, syncs
     * triggers inside a transaction context. It then collects observer.invalidations through an
     * InvalidationCollector built from the collector, the table names and the ids. When collection
     * ends, with a failure or on a state 3 resume, each table count is decremented again and the
     * failure is rethrown.
     */
    private fun observeTables(result: Any?): Any? {
        val tableIds = secondArg as IntArray
        val observer = firstArg as InvalidationObserver
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var step = state.toInt()
        var output: Any? = result
        var collector: DataCollector? = null
        when (step) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = fourthArg as DataCollector?
                // Count this observer on each table; a first observer requires syncing the triggers.
                val counter = observer.tableCounter
                val lock = counter.lock
                lock.lock()
                var needsSync = false
                try {
                    var changed = false
                    for (tableId in tableIds) {
                        // Post-increment means the test sees the count before this observer is
                        // added, so 0 marks it as the first observer on that table. For example,
                        // counts[3] = 0 becomes 1 and sets needsSync, while counts[3] = 2 becomes
                        // 3 and changes nothing.
                        if (counter.counts[tableId]++ == 0L) {
                            counter.needsSync = true
                            changed = true
                        }
                    }
                    // A sync is also needed when an earlier change left needsSync set, or when
                    // forceSync is on.
                    needsSync = changed || counter.needsSync || counter.forceSync
                } finally {
                    lock.unlock()
                }
                if (!needsSync) {
                    // Step 2 skips both the transaction and the sync and goes straight to
                    // collection.
                    step = 2
                } else {
                    val database = observer.database
                    fourthArg = collector
                    state = 1
                    output = CoroutineHelpers.transactionContext(database, false, this)
                    if (output === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            // States 1 and 2 restore the collector saved before suspending. State 1 continues with
            // the sync, and state 2 continues with collection.
            1, 2 -> {
                collector = fourthArg as DataCollector?
                ResultChecks.throwOnFailure(result)
            }
            // State 3 has nothing to restore and goes straight to the release path.
            3 -> Unit
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var failure: Throwable? = null
        // A state 3 resume means collection has stopped. It becomes the failure whether or not the
        // result carries one.
        if (step == 3) {
            try {
                ResultChecks.throwOnFailure(result)
                throw NoBranchMatchedException()
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            if (step == 1) {
                val syncContext = output as ExecutionContext
                // The sync runs in the transaction context obtained above, and its state 2 resume
                // goes straight into collection.
                val sync = LaunchBlock(observer, null, 25)
                fourthArg = collector
                state = 2
                if (Coroutines.withContext(syncContext, sync, this) === suspended) {
                    return suspended
                }
            }
            try {
                val holder = ObjectHolder()
                val invalidations = observer.invalidations
                val tableCollector = InvalidationCollector(holder, collector, thirdArg as Array<String>, tableIds)
                fourthArg = null
                state = 3
                invalidations.collect(tableCollector, this)
                // The body returns COROUTINE_SUSPENDED once collection starts, and the end of
                // collection is seen only as a state 3 resume.
                return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Release this observer's count on each table before rethrowing.
        val counter = observer.tableCounter
        val lock = counter.lock
        lock.lock()
        try {
            var changed = false
            for (tableId in tableIds) {
                // Post-decrement means a count that was 1 drops to 0, so this was the last
                // observer on that table and a sync is flagged.
                if (counter.counts[tableId]-- == 1L) {
                    counter.needsSync = true
                    changed = true
                }
            }
            if (!changed && !counter.needsSync) {
                val forceSync = counter.forceSync
            }
        } finally {
            lock.unlock()
        }
        // failure is set on every route into this point: the state 3 branch always throws inside
        // its try, and the collection branch reaches here only through its catch.
        throw failure!!
    }
}

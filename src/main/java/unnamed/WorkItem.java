/*
 * One callback class serving many call sites. invoke switches on the kind byte fixed at
 * construction and casts the inherited receiver to a different type in each branch. The branches
 * cover view content-capture setup, clock reads, state resets through compareAndSet loops, lock
 * and PIN prompts, job cancellation, connection shutdown, and a pass (kind 11) that pushes a
 * computed state to observer nodes along a node chain. Kinds 3 and 22, 24 and 26, and 25 and 27
 * run identical code, and every kind above 28 reaches default. Anything thrown, checked exceptions
 * included, leaves invoke unwrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModelKt;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;

public final class WorkItem extends FunctionRef implements TimedCallback {
    /**
     * Selects the branch. Values 0 to 28 have their own cases.
     */
    public final byte kind;

    public WorkItem(int code, Object target, Class type, String name, String signature, int flags, byte kind) {
        super(code, target, type, name, signature, flags, kind);
        this.kind = kind;
    }

    @Override // unnamed.TimedCallback
    public final Object invoke() {
        // The catch rethrows the same throwable through sneakyThrow, so callers see the original
        // type rather than a wrapper.
        try {
            switch (this.kind) {
                case 0:
                    View view = (View) this.receiver;
                    ContentCaptureHolder holder = null;
                    // prepare runs only from API 30, and a holder is created only from API 29 when
                    // the view has a capture session. In every other case null is returned.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewPreparer.prepare(view);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = ViewContentCapture.getContentCaptureSession(view);
                        if (session != null) {
                            holder = new ContentCaptureHolder(session, view);
                        }
                    }
                    return holder;
                case 1:
                    TimeSource timeSource = (TimeSource) this.receiver;
                    // getClass only checks that the receiver is non-null. The returned time comes
                    // from SystemClock.elapsedRealtime, not from the receiver.
                    timeSource.getClass();
                    return Long.valueOf(SystemClock.elapsedRealtime());
                case 2:
                    MutableStateFlow stateFlow = ((AuthViewModel) this.receiver)._state;
                    // Nothing is written when the failure reason is already null.
                    if (((AuthUiState) stateFlow.getValue()).getFailureReason() != null) {
                        Object value;
                        // If another writer changes the flow between getValue and compareAndSet,
                        // the CAS fails and the copy is rebuilt from the fresh value, so a
                        // concurrent update is not overwritten.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AuthUiState.copy((AuthUiState) value, false, 0L, 0L, null, 0, 47))) {
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    ((Resettable) this.receiver).reset();
                    return Unit.INSTANCE;
                case 4:
                    AppLockViewModel appLockViewModel = (AppLockViewModel) this.receiver;
                    // The session fields are cleared first, then any cooldown job is cancelled and
                    // the UI state is reset.
                    appLockViewModel.setLastPrompt(null);
                    appLockViewModel.setPendingRequest(null);
                    appLockViewModel.setPendingPin(null);
                    Job job = appLockViewModel.getCooldownJob();
                    if (job != null) {
                        job.cancel(null);
                    }
                    MutableStateFlow stateFlow2 = appLockViewModel.getMutableState();
                    Object value2;
                    // The same retry pattern as kind 2 makes the reset a single atomic replace of
                    // the latest state.
                    while (!stateFlow2.compareAndSet(value2 = stateFlow2.getValue(), AppLockLocalState.copy((AppLockLocalState) value2, null, false, null, 6))) {
                    }
                    return Unit.INSTANCE;
                case 5:
                    AppLockViewModel appLockViewModel2 = (AppLockViewModel) this.receiver;
                    // Acts as a toggle. An enabled lock asks to disable with CURRENT, and a
                    // disabled one asks to enable with NEW (LockAction ordinal 0: no current PIN).
                    if (appLockViewModel2.getRepository().storage.hasPin()) {
                        appLockViewModel2.startPrompt(LockAction.DISABLE_LOCK, PinEntryStep.CURRENT);
                    } else {
                        appLockViewModel2.startPrompt(LockAction.NONE, PinEntryStep.NEW);
                    }
                    return Unit.INSTANCE;
                case 6:
                    AppLockViewModel appLockViewModel3 = (AppLockViewModel) this.receiver;
                    appLockViewModel3.getClass();
                    appLockViewModel3.startPrompt(LockAction.CHANGE_PIN, PinEntryStep.CURRENT);
                    return Unit.INSTANCE;
                case 7:
                    AppLockViewModel appLockViewModel4 = (AppLockViewModel) this.receiver;
                    // With biometrics already on, a coroutine in the view model's scope turns it
                    // off. Otherwise the enable-biometric prompt asks for the current PIN.
                    if (appLockViewModel4.getRepository().storage.isBiometricEnabled()) {
                        CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(appLockViewModel4), null, new AppLockSuspend(appLockViewModel4, null, (byte) 4), 3);
                    } else {
                        appLockViewModel4.startPrompt(LockAction.ENABLE_BIOMETRIC, PinEntryStep.CURRENT);
                    }
                    return Unit.INSTANCE;
                case 8:
                    ((SessionViewModel) this.receiver).repository.invoked = true;
                    return Unit.INSTANCE;
                case 9:
                    SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                    sessionViewModel.repository.invoked = true;
                    Job job2 = sessionViewModel.currentJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    return Unit.INSTANCE;
                case 10:
                    ((DataFileManager) this.receiver).startIfIdle();
                    return Unit.INSTANCE;
                case 11:
                    // The state given to every observer that the ancestor walk does not reach.
                    et0 lifecycleState = et0.Inactive;
                    NodeChain nodeChain = (NodeChain) this.receiver;
                    PressSet objectSet = nodeChain.targets;
                    PressSet objectSet2 = nodeChain.observers;
                    NodeOwner nodeOwner = nodeChain.owner;
                    FocusTargetNode activeNode = nodeOwner.getActiveNode();
                    // With no active node, every observer in the set is reset to the inactive
                    // state.
                    if (activeNode == null) {
                        // Scan the set's control bytes and reset every stored observer
                        Object[] objArr2 = objectSet2.elements;
                        long[] jArr2 = objectSet2.metadata;
                        // Each metadata long covers eight slots, one byte per slot, and element
                        // index is word*8 + byte. The last word visited covers only seven slots.
                        // With metadata length 3, length2 is 1, word 0 covers slots 0–7 and word 1
                        // covers slots 8–14, after which i6 is 7 and the loop breaks.
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i5 = 0;
                            while (true) {
                                long j2 = jArr2[i5];
                                // A word whose masked test equals the mask is skipped without
                                // checking its bytes.
                                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i6 = 8 - ((~(i5 - length2)) >>> 31);
                                    for (int i7 = 0; i7 < i6; i7++) {
                                        // A low byte below 128 marks an occupied slot, whose
                                        // stored observer is reset.
                                        if ((255 & j2) < 128) {
                                            ((StateObserver) objArr2[(i5 << 3) + i7]).applyState(lifecycleState);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i6 != 8) {
                                        break;
                                    }
                                }
                                if (i5 == length2) {
                                    break;
                                }
                                i5++;
                            }
                        }
                    } else if (activeNode.isAttached) {
                        // The active node is refreshed only if it is among the targets, and its
                        // state is read afterwards so the walk uses the refreshed value.
                        if (objectSet.contains(activeNode)) {
                            activeNode.refresh();
                        }
                        et0 activeState = activeNode.currentState();
                        if (!activeNode.node.isAttached) {
                            Checks.fail("visitAncestors called on an unattached node");
                        }
                        ModifierNode modifierNode = activeNode.node;
                        LayoutNodeBase layoutNode = NodeUtils.requireLayoutNode(activeNode);
                        // Counts nodes with bit 0x400 passed so far, starting at the active node.
                        // Observers see the active state while the count is at most 1, and
                        // ActiveParent once a second such node has been passed. For example, the
                        // active target gives count 1, so an observer before any parent target
                        // gets activeState, and after a parent target the count is 2 and observers
                        // get ActiveParent.
                        int targetCount = 0;
                        // Walk up the ancestors, giving observers the active state or ActiveParent
                        while (layoutNode != null) {
                            // Layout nodes whose aggregate kind set lacks both bits are skipped
                            // whole, without walking their modifier nodes.
                            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                                for (; modifierNode != null; modifierNode = modifierNode.parent) {
                                    int kindSet = modifierNode.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        if ((modifierNode instanceof StateObserver) && objectSet2.contains(modifierNode)) {
                                            if (targetCount <= 1) {
                                                ((StateObserver) modifierNode).applyState(activeState);
                                            } else {
                                                ((StateObserver) modifierNode).applyState(et0.ActiveParent);
                                            }
                                            // The observer is removed once it has a state, so the
                                            // reset loop below does not override it.
                                            objectSet2.remove(modifierNode);
                                        }
                                    }
                                }
                            }
                            // Each parent layout node is walked from its chain's tail upward. A
                            // missing parent or chain ends the walk.
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                LayoutNodeBase.Chain nodes = layoutNode.nodes;
                                if (nodes != null) {
                                    modifierNode = nodes.tail;
                                    continue;
                                }
                            }
                            modifierNode = null;
                        }
                        // Reset the observers not reached above
                        Object[] objArr = objectSet2.elements;
                        long[] jArr = objectSet2.metadata;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        if ((255 & j) < 128) {
                                            ((StateObserver) objArr[(i2 << 3) + i4]).applyState(lifecycleState);
                                        }
                                        j >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                    // The active node is cleared when none remains or when the root's state equals
                    // the inactive state.
                    if (nodeOwner.getActiveNode() == null || nodeOwner.root.currentState() == lifecycleState) {
                        nodeOwner.clearActive();
                    }
                    // Both sets are emptied and scheduled is set to false, which ends this pass.
                    objectSet.clear();
                    objectSet2.clear();
                    nodeChain.scheduled = false;
                    return Unit.INSTANCE;
                case 12:
                    return JobHandle.resolve(((ValueProvider) this.receiver).getValue());
                case 13:
                    SearchViewModel2 vaultViewModel = (SearchViewModel2) this.receiver;
                    vaultViewModel.getClass();
                    CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(vaultViewModel), null, new ViewModelCoroutine(vaultViewModel, null, (byte) 2), 3);
                    return Unit.INSTANCE;
                case 14:
                    SearchViewModel2 vaultViewModel2 = (SearchViewModel2) this.receiver;
                    MutableStateFlow stateFlow3 = vaultViewModel2.itemCount;
                    stateFlow3.getClass();
                    stateFlow3.setValue(0);
                    // The count is zeroed first, then the stored key is removed. apply commits the
                    // edit to memory at once and writes it to disk in the background.
                    SharedPreferences.Editor editor = vaultViewModel2.homeSettings.settings.getPreferences().edit();
                    editor.getClass();
                    editor.remove(PreferenceStore.keyFor("vault_lost_drafts"));
                    editor.apply();
                    return Unit.INSTANCE;
                case 15:
                    FlowHolder flowHolder = (FlowHolder) this.receiver;
                    // A reset happens only when the state is not already a LoadedState.
                    if (!(flowHolder.state.getValue() instanceof LoadedState)) {
                        flowHolder.reset();
                    }
                    return Unit.INSTANCE;
                case 16:
                    MutableStateFlow stateFlow4 = OtherVersionHandlers.titleSelection((NoteEditorViewModel) this.receiver);
                    TitleModalState titleModalState = new TitleModalState(null, null, null, null, 1023);
                    stateFlow4.getClass();
                    stateFlow4.setValue(titleModalState);
                    return Unit.INSTANCE;
                case 17:
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.receiver;
                    noteEditorViewModel.getClass();
                    noteEditorViewModel.copyToClipboard(CopyKind.CORBEILLE, new DeleteBlock(noteEditorViewModel, null, (byte) 0));
                    return Unit.INSTANCE;
                case 18:
                    NoteEditorViewModel noteEditorViewModel2 = (NoteEditorViewModel) this.receiver;
                    MutableStateFlow stateFlow5 = OtherVersionHandlers.editorState(noteEditorViewModel2);
                    // This is a read-copy-set without compareAndSet, done before the coroutine is
                    // launched in the view model's scope.
                    stateFlow5.setValue(OtherVersionHandlers.copy((NoteEditorState) stateFlow5.getValue(), null, null, null, null, false, false, null, null, null, 16254));
                    CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(noteEditorViewModel2), null, new ViewModelCoroutine(noteEditorViewModel2, null, (byte) 3), 3);
                    return Unit.INSTANCE;
                case 19:
                    ((KeyStoreWrapper) this.receiver).getClass();
                    KeyStoreWrapper.reload();
                    return Unit.INSTANCE;
                case 20:
                    ((BackgroundWorker) this.receiver).start();
                    return Unit.INSTANCE;
                case 21:
                    ConnectionController connectionController = (ConnectionController) this.receiver;
                    CoroutineScope scope = connectionController.coroutineScope;
                    // A null scope or manager throws the uninitialized-property error before any
                    // shutdown step runs.
                    if (scope == null) {
                        ObjectUtils.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    // Shutdown order: cancel the scope, reset the controller, close the primary
                    // connection, then close the secondary one if it exists.
                    CoroutineScopeKt.cancel(scope, null);
                    connectionController.reset();
                    ConnectionPair connectionHolder = connectionController.connectionManager;
                    if (connectionHolder == null) {
                        ObjectUtils.throwUninitialized("connectionManager");
                        throw null;
                    }
                    connectionHolder.primary.close();
                    Closeable closeable = connectionHolder.secondary;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return Unit.INSTANCE;
                case 22:
                    ((Resettable) this.receiver).reset();
                    return Unit.INSTANCE;
                case 23:
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                    searchViewModel.getClass();
                    OtherVersionHandlers.launchAction(searchViewModel, new DeleteBlock(searchViewModel, null, (byte) 3));
                    return Unit.INSTANCE;
                case 24:
                    ((PageSyncController) this.receiver).flushPending();
                    return Unit.INSTANCE;
                case 25:
                    StateFlow mutableState = ((PageSyncController) this.receiver).getState();
                    // TRUE only while the conversion runs and the mode is CHIFFREMENT.
                    return (((AuthState) mutableState.getValue()).loading && ((AuthState) mutableState.getValue()).mode == AnimationFrame.CHIFFREMENT) ? Boolean.TRUE : Boolean.FALSE;
                case 26:
                    ((PageSyncController) this.receiver).flushPending();
                    return Unit.INSTANCE;
                case 27:
                    StateFlow mutableState2 = ((PageSyncController) this.receiver).getState();
                    // Same test as kind 25.
                    return (((AuthState) mutableState2.getValue()).loading && ((AuthState) mutableState2.getValue()).mode == AnimationFrame.CHIFFREMENT) ? Boolean.TRUE : Boolean.FALSE;
                case 28:
                    Job job3 = ((OtherStatefulViewModel) this.receiver).job;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    return Unit.INSTANCE;
                default:
                    OtherStatefulViewModel statefulViewModel = (OtherStatefulViewModel) this.receiver;
                    MutableStateFlow stateFlow6 = statefulViewModel.mutableState;
                    Object value3;
                    while (!stateFlow6.compareAndSet(value3 = stateFlow6.getValue(), ScreenStateCopy.copy((ScreenStateCopy) value3, null, false, null, null, false, null, 111))) {
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown as is.
        // The RuntimeException return type lets callers write throw sneakyThrow(...), although
        // nothing is ever returned.
        throw (T) thrown;
    }
}

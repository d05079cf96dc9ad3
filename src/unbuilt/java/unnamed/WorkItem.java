package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;

/**
 * Runs one small action chosen by kind, with target cast to the type that case expects. A kind
 * paired with a target of another type fails with ClassCastException. Every kind above 28 takes
 * the default branch.
 */
public final class WorkItem extends BaseRequest implements TimedCallback {
    public final byte kind;

    public WorkItem(int code, Object target, Class type, String name, String signature, int flags, byte kind) {
        super(code, target, type, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.TimedCallback
    public final Object execute() {
        // Whatever a case throws is rethrown unchanged, whether checked or not.
        try {
            switch (this.kind) {
                case 0:
                    View view = (View) this.target;
                    ContentCaptureHolder holder = null;
                    // Preparing the view needs API 30, and the capture session lookup needs API
                    // 29. Below 29, or when the view has no session, the result is null.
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
                    TimeSource timeSource = (TimeSource) this.target;
                    // Only a null check on the target. The value comes from the elapsed-realtime
                    // clock, which keeps counting through deep sleep and ignores wall-clock
                    // changes.
                    timeSource.getClass();
                    return Long.valueOf(SystemClock.elapsedRealtime());
                case 2:
                    StateStore stateFlow = ((StateHolder) this.target).stateFlow;
                    // Nothing is written when the payload is already null.
                    if (((ScreenState) stateFlow.getValue()).payload != null) {
                        Object value;
                        // Retries until no concurrent write lands between the read and the
                        // compare-and-set, so fields changed meanwhile are kept.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ScreenState.copy((ScreenState) value, false, 0L, 0L, null, 0, 47))) {
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    ((Resettable) this.target).reset();
                    return Unit.INSTANCE;
                case 4:
                    AppLockViewModel appLockViewModel = (AppLockViewModel) this.target;
                    // The session fields are cleared first, then any unlock job is cancelled and
                    // the UI state is reset.
                    appLockViewModel.activeSession = null;
                    appLockViewModel.lastPrompt = null;
                    appLockViewModel.pendingRequest = null;
                    TaskHandle job = appLockViewModel.unlockJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    StateStore stateFlow2 = appLockViewModel.uiState;
                    Object value2;
                    // Same retry loop as above, so a concurrent update is not lost.
                    while (!stateFlow2.compareAndSet(value2 = stateFlow2.getValue(), LockUiState.copy((LockUiState) value2, null, false, null, 6))) {
                    }
                    return Unit.INSTANCE;
                case 5:
                    AppLockViewModel appLockViewModel2 = (AppLockViewModel) this.target;
                    // Acts as a toggle. An enabled lock asks to disable with CURRENT, and a
                    // disabled one asks to enable with NEW.
                    if (appLockViewModel2.repository.settings.isLockEnabled()) {
                        appLockViewModel2.applyStatus(DelayType.DISABLE, ActionSource.CURRENT);
                    } else {
                        appLockViewModel2.applyStatus(DelayType.ENABLE, ActionSource.NEW);
                    }
                    return Unit.INSTANCE;
                case 6:
                    AppLockViewModel appLockViewModel3 = (AppLockViewModel) this.target;
                    appLockViewModel3.getClass();
                    appLockViewModel3.applyStatus(DelayType.CHANGE_PIN, ActionSource.CURRENT);
                    return Unit.INSTANCE;
                case 7:
                    AppLockViewModel appLockViewModel4 = (AppLockViewModel) this.target;
                    // With biometrics already on, a coroutine in the view model's scope handles
                    // it. Otherwise the enable-biometric status is applied.
                    if (appLockViewModel4.repository.settings.isBiometricEnabled()) {
                        CoroutineLaunchKt.launch(ObjectUtils.scopeOf(appLockViewModel4), null, new AppLockSuspend(appLockViewModel4, null, (byte) 4), 3);
                    } else {
                        appLockViewModel4.applyStatus(DelayType.ENABLE_BIOMETRIC, ActionSource.CURRENT);
                    }
                    return Unit.INSTANCE;
                case 8:
                    ((SessionViewModel) this.target).repository.invoked = true;
                    return Unit.INSTANCE;
                case 9:
                    SessionViewModel sessionViewModel = (SessionViewModel) this.target;
                    // Sets the same flag as kind 8, then also cancels the current job if there is
                    // one.
                    sessionViewModel.repository.invoked = true;
                    TaskHandle job2 = sessionViewModel.currentJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    return Unit.INSTANCE;
                case 10:
                    return ((DataFileManager) this.target).startIfIdle();
                case 11:
                    LifecycleState lifecycleState = LifecycleState.Inactive;
                    NodeChain nodeChain = (NodeChain) this.target;
                    ObjectSet objectSet = nodeChain.targets;
                    ObjectSet objectSet2 = nodeChain.observers;
                    NodeOwner nodeOwner = nodeChain.owner;
                    // With no active node, every stored observer is reset to Inactive.
                    JobHandle activeNode = nodeOwner.getActiveNode();
                    if (activeNode == null) {
                        // Scan the set's control bytes and reset every stored observer
                        Object[] objArr2 = objectSet2.elements;
                        long[] jArr2 = objectSet2.metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i5 = 0;
                            while (true) {
                                long j2 = jArr2[i5];
                                // A word passing this mask test is skipped whole. Otherwise each
                                // of its 8 control bytes is read, lowest first.
                                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Scans 8 slots per word but 7 in the last. With 4 metadata
                                    // words, length2 is 2, so words 0 and 1 scan 8 slots and word
                                    // 2 scans 7.
                                    int i6 = 8 - ((~(i5 - length2)) >>> 31);
                                    for (int i7 = 0; i7 < i6; i7++) {
                                        // A byte below 128 marks a stored element. Slot i7 of word
                                        // i5 is element i5*8+i7, so word 1 slot 3 is element 11.
                                        if ((255 & j2) < 128) {
                                            ((StateObserver) objArr2[(i5 << 3) + i7]).applyState(lifecycleState);
                                        }
                                        j2 >>= 8;
                                    }
                                    // Only the last word is short, so the scan stops here.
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
                    } else if (activeNode.attached) {
                        // The active node is refreshed only if it is itself one of the targets.
                        if (objectSet.contains(activeNode)) {
                            activeNode.refresh();
                        }
                        LifecycleState activeState = activeNode.currentState();
                        // The state is read before the ancestor walk. The walk fails if the node
                        // has detached.
                        if (!activeNode.node.attached) {
                            Checks.fail("visitAncestors called on an unattached node");
                        }
                        ModifierNode modifierNode = activeNode.node;
                        LayoutNodeBase layoutNode = NodeUtils.requireLayoutNode(activeNode);
                        int targetCount = 0;
                        // Walk up the ancestors, giving observers the active state or ActiveParent
                        while (layoutNode != null) {
                            // Layout nodes whose chain holds no 0x1400 kinds are skipped whole.
                            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                                for (; modifierNode != null; modifierNode = modifierNode.parent) {
                                    int kindSet = modifierNode.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        // Counts 0x400-kind nodes from the active node upward. An
                                        // observer gets the active state while at most one has
                                        // been counted, and ActiveParent after that.
                                        if ((kindSet & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        if ((modifierNode instanceof StateObserver) && objectSet2.contains(modifierNode)) {
                                            if (targetCount <= 1) {
                                                ((StateObserver) modifierNode).applyState(activeState);
                                            } else {
                                                ((StateObserver) modifierNode).applyState(LifecycleState.ActiveParent);
                                            }
                                            // Removed here so the reset scan below skips observers
                                            // that already got a state.
                                            objectSet2.remove(modifierNode);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.getParentNode();
                            // The walk continues at the parent's chain tail. A missing parent or
                            // chain ends it.
                            if (layoutNode != null) {
                                LayoutNodeChain nodes = layoutNode.nodes;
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
                    // The active node is cleared when none remains or when the root has gone
                    // Inactive.
                    if (nodeOwner.getActiveNode() == null || nodeOwner.root.currentState() == lifecycleState) {
                        nodeOwner.clearActive();
                    }
                    // Both sets are emptied and the flag dropped, so a later change can schedule a
                    // new pass.
                    objectSet.clear();
                    objectSet2.clear();
                    nodeChain.scheduled = false;
                    return Unit.INSTANCE;
                case 12:
                    return JobHandle.resolve(((ValueProvider) this.target).value);
                case 13:
                    VaultViewModel vaultViewModel = (VaultViewModel) this.target;
                    vaultViewModel.getClass();
                    CoroutineLaunchKt.launch(ObjectUtils.scopeOf(vaultViewModel), null, new VaultUnlockContinuation(vaultViewModel, null, (byte) 2), 3);
                    return Unit.INSTANCE;
                case 14:
                    VaultViewModel vaultViewModel2 = (VaultViewModel) this.target;
                    StateStore stateFlow3 = vaultViewModel2.lostDraftCount;
                    stateFlow3.getClass();
                    stateFlow3.updateState(null, 0);
                    // The count is zeroed in memory first. apply() then removes the stored key
                    // without waiting for the disk write.
                    SharedPreferences.Editor editor = vaultViewModel2.settings.storage.getPreferences().edit();
                    editor.getClass();
                    editor.remove(PreferenceKeys.key("vault_lost_drafts"));
                    editor.apply();
                    return Unit.INSTANCE;
                case 15:
                    FlowHolder flowHolder = (FlowHolder) this.target;
                    // Reset is skipped when the state is already loaded.
                    if (!(flowHolder.state.getValue() instanceof LoadedState)) {
                        flowHolder.reset();
                    }
                    return Unit.INSTANCE;
                case 16:
                    StateStore stateFlow4 = ((NoteEditorViewModel) this.target).titleSelection;
                    TitleModalState titleModalState = new TitleModalState(null, null, null, null, 1023);
                    stateFlow4.getClass();
                    stateFlow4.updateState(null, titleModalState);
                    return Unit.INSTANCE;
                case 17:
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.target;
                    noteEditorViewModel.getClass();
                    noteEditorViewModel.performAction(Destination.CORBEILLE, new DeleteBlock(noteEditorViewModel, null, (byte) 0));
                    return Unit.INSTANCE;
                case 18:
                    NoteEditorViewModel noteEditorViewModel2 = (NoteEditorViewModel) this.target;
                    StateStore stateFlow5 = noteEditorViewModel2.uiState;
                    // The state is written before the coroutine is launched.
                    stateFlow5.updateState(null, NoteEditorState.copy((NoteEditorState) stateFlow5.getValue(), null, null, null, null, false, false, null, null, null, 16254));
                    CoroutineLaunchKt.launch(ObjectUtils.scopeOf(noteEditorViewModel2), null, new VaultUnlockContinuation(noteEditorViewModel2, null, (byte) 3), 3);
                    return Unit.INSTANCE;
                case 19:
                    ((KeyStoreWrapper) this.target).getClass();
                    KeyStoreWrapper.reload();
                    return Unit.INSTANCE;
                case 20:
                    ((BackgroundWorker) this.target).start();
                    return Unit.INSTANCE;
                case 21:
                    ConnectionController connectionController = (ConnectionController) this.target;
                    Scope scope = connectionController.coroutineScope;
                    // A late-initialised field that is unset throws here. The throw null that
                    // follows is never reached.
                    if (scope == null) {
                        ObjectUtils.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    // The scope is cancelled before the reset and the closes. The secondary
                    // connection may be absent.
                    CoroutineLaunchKt.cancelScope(scope, null);
                    connectionController.reset();
                    ConnectionHolder connectionHolder = connectionController.connectionManager;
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
                    ((Resettable) this.target).reset();
                    return Unit.INSTANCE;
                case 23:
                    SearchViewModel searchViewModel = (SearchViewModel) this.target;
                    searchViewModel.getClass();
                    searchViewModel.launchAction(new DeleteBlock(searchViewModel, null, (byte) 3));
                    return Unit.INSTANCE;
                case 24:
                    ((PageSyncController) this.target).refresh();
                    return Unit.INSTANCE;
                case 25:
                    StateStore mutableState = ((PageSyncController) this.target).mutableState;
                    // TRUE only when auth is enabled and the mode is CHIFFREMENT.
                    return (((AuthState) mutableState.getValue()).enabled && ((AuthState) mutableState.getValue()).mode == AuthMode.CHIFFREMENT) ? Boolean.TRUE : Boolean.FALSE;
                case 26:
                    ((PageSyncController) this.target).refresh();
                    return Unit.INSTANCE;
                case 27:
                    StateStore mutableState2 = ((PageSyncController) this.target).mutableState;
                    return (((AuthState) mutableState2.getValue()).enabled && ((AuthState) mutableState2.getValue()).mode == AuthMode.CHIFFREMENT) ? Boolean.TRUE : Boolean.FALSE;
                case 28:
                    // Cancels any running job. The job field itself is left as is.
                    TaskHandle job3 = ((StatefulViewModel) this.target).job;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    return Unit.INSTANCE;
                default:
                    StatefulViewModel statefulViewModel = (StatefulViewModel) this.target;
                    StateStore stateFlow6 = statefulViewModel.mutableState;
                    Object value3;
                    // Same retry loop as the other state updates, so concurrent writes are kept.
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
        throw (T) thrown;
    }
}

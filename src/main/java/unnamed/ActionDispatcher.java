/*
 * Runs one of many unrelated no-argument actions, chosen by the kind byte, against the receiver
 * held in receiver, which each case casts to the type it needs. Most cases change state on that receiver
 * and return Unit.INSTANCE. A few return a computed value instead: a content capture holder, the elapsed-realtime
 * clock, or the result of JobHandle.resolve. Flow state is usually updated by reading the current value,
 * building a copy and retrying while compareAndSet rejects it, so a racing update is recomputed rather than
 * lost. Cases 14 and 22 hold the real logic: pushing focus states up the ancestors of an active
 * target, and adding or removing "[ ] " boxes on the selected lines of the editor text.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.bridanex.notes_tech.ui.depot.DepotActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;

public final class ActionDispatcher extends FunctionRef implements SettingsFlow {
    /**
     * Selects the case in invoke(). The retryAfterUnlock constructor fixes it at 23, and any value
     * above 28 falls to the default case.
     */
    public final byte kind;

    /**
     * Passes the receiver and member metadata to FunctionRef unchanged; this class only adds the case
     * selector.
     */
    public ActionDispatcher(int i, Object object, Class owner, String method, String signature, int flags, byte b) {
        super(i, object, owner, method, signature, flags, b);
        this.kind = b;
    }

    /**
     * Fixed wiring for case 23: the receiver is the given view model and the metadata names its
     * retryAfterUnlock method.
     */
    public ActionDispatcher(NoteEditorViewModel noteEditorViewModel) {
        super(0, noteEditorViewModel, NoteEditorViewModel.class, "retryAfterUnlock", "retryAfterUnlock()V", 0, (byte) 23);
        this.kind = 23;
    }

    @Override // unnamed.SettingsFlow
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                View view = (View) this.receiver;
                // The two version checks are independent, so on API 30 and up the view is prepared before the
                // session lookup. Below 29 the result is always null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewPreparer.prepare(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ViewContentCapture.getContentCaptureSession(view);
                    // A null session also yields null, so callers must handle a missing wrapper.
                    if (session != null) {
                        return new ContentCaptureHolder(session, view);
                    }
                }
                return null;
            case 1:
                ((TimeSource) this.receiver).getClass();
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 2:
                MutableStateFlow mutableFlowField = ((AuthViewModel) this.receiver)._state;
                // The loop runs only when a failure reason is set; otherwise the state is left untouched.
                if (((AuthUiState) mutableFlowField.getValue()).getFailureReason() != null) {
                    Object current;
                    // Repeats read, copy and swap until compareAndSet accepts the copy built from the value
                    // just read.
                    do {
                        current = mutableFlowField.getValue();
                    } while (!mutableFlowField.compareAndSet(current, AuthUiState.copy((AuthUiState) current, false, 0L, 0L, null, 0, 47)));
                }
                return Unit.INSTANCE;
            case 3:
                ((Resettable) this.receiver).reset();
                return Unit.INSTANCE;
            case 4:
                AppLockViewModel appLockController = (AppLockViewModel) this.receiver;
                // The last prompt, pending request and pending PIN are dropped before the cooldown job
                // is cancelled. Then the state flow is rewritten with the same retry loop.
                appLockController.setLastPrompt(null);
                appLockController.setPendingRequest(null);
                appLockController.setPendingPin(null);
                Job pendingJob = appLockController.getCooldownJob();
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                MutableStateFlow mutableFlowField2 = appLockController.getMutableState();
                Object lockState;
                do {
                    lockState = mutableFlowField2.getValue();
                } while (!mutableFlowField2.compareAndSet(lockState, AppLockLocalState.copy((AppLockLocalState) lockState, null, false, null, 6)));
                return Unit.INSTANCE;
            case 5:
                AppLockViewModel appLockController2 = (AppLockViewModel) this.receiver;
                // A stored PIN picks the operation: true leads to DISABLE against the CURRENT
                // value, false to enable (LockAction ordinal 0) with a NEW one.
                if (appLockController2.getRepository().storage.hasPin()) {
                    appLockController2.startPrompt(LockAction.DISABLE_LOCK, PinEntryStep.CURRENT);
                } else {
                    appLockController2.startPrompt(LockAction.NONE, PinEntryStep.NEW);
                }
                return Unit.INSTANCE;
            case 6:
                AppLockViewModel appLockController3 = (AppLockViewModel) this.receiver;
                appLockController3.getClass();
                appLockController3.startPrompt(LockAction.CHANGE_PIN, PinEntryStep.CURRENT);
                return Unit.INSTANCE;
            case 7:
                AppLockViewModel appLockController4 = (AppLockViewModel) this.receiver;
                // With biometrics on, AppLockSuspend kind 4 turns them off in the view model's
                // scope. Otherwise the ENABLE_BIOMETRIC prompt starts.
                if (appLockController4.getRepository().storage.isBiometricEnabled()) {
                    CoroutineBuilders.launch(CoroutineLaunchers.scopeOf(appLockController4), null, new AppLockSuspend(appLockController4, null, (byte) 4), 3);
                } else {
                    appLockController4.startPrompt(LockAction.ENABLE_BIOMETRIC, PinEntryStep.CURRENT);
                }
                return Unit.INSTANCE;
            case 8:
                ((SessionViewModel) this.receiver).repository.invoked = true;
                return Unit.INSTANCE;
            case 9:
                SessionViewModel settingsViewModel = (SessionViewModel) this.receiver;
                // Sets the same flag as case 8, then cancels the lock job if one exists.
                settingsViewModel.repository.invoked = true;
                Job lockJob = settingsViewModel.currentJob;
                if (lockJob != null) {
                    lockJob.cancel(null);
                }
                return Unit.INSTANCE;
            case 10:
                ((DataFileManager) this.receiver).startIfIdle();
                return Unit.INSTANCE;
            case 11:
                DepotHolder depotViewModel = (DepotHolder) this.receiver;
                MutableStateFlow depotFlow = depotViewModel.state;
                DepotState depotState = (DepotState) depotFlow.getValue();
                // Nothing happens unless the form can be submitted.
                if (depotState.canSubmit()) {
                    // The key text passes through PreferenceStore.keyFor before the lookup. When the key is
                    // present, the state is copied with different flags and no coroutine starts.
                    if (depotViewModel.getPreferences().preferences.contains(PreferenceStore.keyFor("panic_in_progress"))) {
                        Object depotCurrent;
                        do {
                            depotCurrent = depotFlow.getValue();
                        } while (!depotFlow.compareAndSet(depotCurrent, DepotState.copy((DepotState) depotCurrent, null, null, false, true, false, 55)));
                    } else {
                        Object depotCurrent;
                        do {
                            depotCurrent = depotFlow.getValue();
                        } while (!depotFlow.compareAndSet(depotCurrent, DepotState.copy((DepotState) depotCurrent, null, null, true, false, false, 51)));
                        // The coroutine receives depotState as read before the update above, not
                        // the updated value.
                        CoroutineBuilders.launch(CoroutineLaunchers.scopeOf(depotViewModel), null, new b0(depotViewModel, depotState, null, (byte) 15), 3);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ((DepotActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 13:
                PendingStepModel pendingOwner = (PendingStepModel) this.receiver;
                Object pendingValue = pendingOwner.state.getValue();
                // Any state that is not a PendingStep, including null, makes this case do nothing.
                PendingStep pending = pendingValue instanceof PendingStep ? (PendingStep) pendingValue : null;
                if (pending != null) {
                    CoroutineBuilders.launch(CoroutineLaunchers.scopeOf(pendingOwner), null, new PendingStepTask(pendingOwner, pending, null, (byte) 4), 3);
                }
                return Unit.INSTANCE;
            case 14:
                et0 inactive = et0.Inactive;
                NodeChain manager = (NodeChain) this.receiver;
                PressSet targetNodes = manager.targets;
                PressSet eventNodes = manager.observers;
                NodeOwner owner = manager.owner;
                // There are three paths. With no active target, every event node is set to
                // Inactive. An attached target first walks its ancestors. A detached target
                // changes no node state. The cleanup after the branches runs on every path.
                FocusTargetNode activeTarget = owner.getActiveNode();
                if (activeTarget == null) {
                    // Each metadata word carries eight control bytes, one per slot. The element
                    // index is group times 8 plus slot; for example, group 2 slot 3 reads
                    // elements[19].
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // Skip groups whose slots are all empty or deleted.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // For groups before lastIndex, the negative difference inverts to
                                // a value with a clear sign bit, so slotCount is 8. At groupIndex
                                // == lastIndex, ~0 is -1 and -1 >>> 31 is 1, so only 7 slots are
                                // read and the loop then breaks.
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 (high bit clear) marks an occupied
                                    // slot. Shifting by 8 moves to the next slot's byte.
                                    if ((group & 0xffL) < 128L) {
                                        ((ks0) elements[(groupIndex << 3) + slot]).setValue(inactive);
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // If the target itself is in targetNodes, it is refreshed before its state is read.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.refresh();
                    }
                    et0 activeState = activeTarget.currentState();
                    if (!activeTarget.node.isAttached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = activeTarget.node;
                    LayoutNodeBase layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                    // Event nodes met while at most one node with bit 1024 has been counted get
                    // the target's state. Event nodes met later, higher up, get
                    // ActiveParent.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // Mask 5120 covers bits 1024 and 4096. A layout node is scanned only if
                        // its head's aggregate kind set has either bit, and inside it only nodes whose
                        // own kind set has one.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 5120) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof ks0 && eventNodes.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((ks0) node).setValue(activeState);
                                        } else {
                                            ((ks0) node).setValue(et0.ActiveParent);
                                        }
                                        // Removing a handled node from eventNodes keeps the final
                                        // sweep below from resetting it to Inactive.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // Climbs to the parent and restarts at its chain's tail. A parent without a
                        // chain sets node to null, so only that level's scan is skipped.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            LayoutNodeBase.Chain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Every event node the walk did not reach is set to Inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((group & 0xffL) < 128L) {
                                        ((ks0) elements[(groupIndex << 3) + slot]).setValue(inactive);
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                }
                // The active target is cleared when none remains or the owner's root reports
                // Inactive. After that, both node sets are cleared and the scheduled flag is reset,
                // on every path.
                if (owner.getActiveNode() == null || owner.root.currentState() == inactive) {
                    owner.clearActive();
                }
                targetNodes.clear();
                eventNodes.clear();
                manager.scheduled = false;
                return Unit.INSTANCE;
            case 15:
                return JobHandle.resolve(((ValueProvider) this.receiver).getValue());
            case 16:
                NoteEditorState noteEditorState = (NoteEditorState) this.receiver;
                noteEditorState.titleText.setValue(null);
                noteEditorState.colorState.setValue(0);
                return Unit.INSTANCE;
            case 17:
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.receiver;
                String str = searchViewModel2.beforeArchive;
                // Reselects beforeArchive only while it is still a key of the state's folder map. A
                // stale or null name selects null instead.
                searchViewModel2.selectFolder(str != null && ((HomeFolders) ActionDispatcherParts.homeState(searchViewModel2).getValue()).folders.containsKey(str) ? str : null);
                return Unit.INSTANCE;
            case 18:
                SearchViewModel2 searchViewModel22 = (SearchViewModel2) this.receiver;
                MutableStateFlow mutableFlowField5 = searchViewModel22.itemCount;
                Integer zero = 0;
                mutableFlowField5.getClass();
                // The count is set to 0 before the preference key from keyFor is removed. apply
                // writes the removal asynchronously.
                mutableFlowField5.setValue(zero);
                SharedPreferences.Editor editor = searchViewModel22.homeSettings.settings.getPreferences().edit();
                editor.getClass();
                editor.remove(PreferenceStore.keyFor("vault_lost_drafts"));
                editor.apply();
                return Unit.INSTANCE;
            case 19:
                ((SearchViewModel2) this.receiver).setSelection(SetConstants.EMPTY);
                return Unit.INSTANCE;
            case 20:
                FlowHolder owner20 = (FlowHolder) this.receiver;
                // The reset runs unless the state is already loaded.
                if (!(owner20.state.getValue() instanceof LoadedState)) {
                    owner20.reset();
                }
                return Unit.INSTANCE;
            case 21:
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.receiver;
                noteEditorViewModel.getClass();
                noteEditorViewModel.copyToClipboard(CopyKind.CORBEILLE, new DeleteBlock(noteEditorViewModel, null, (byte) 0));
                return Unit.INSTANCE;
            case 22:
                NoteEditorViewModel noteEditorViewModel2 = (NoteEditorViewModel) this.receiver;
                MutableStateFlow stateFlowField = noteEditorViewModel2.stateFlow;
                SearchMatch searchMatch = ((EditorState) stateFlowField.getValue()).bodyMatch();
                searchMatch.getClass();
                SearchTarget original = searchMatch.target;
                String text = original.text;
                long selection = searchMatch.selection;
                // Both ends are clamped to the text: the start into 0..length and the end into
                // start..length, so a reversed range collapses to its start.
                int selectionStart = Preconditions.o(qg3.f(selection), 0, text.length());
                int selectionEnd = Preconditions.o(qg3.e(selection), selectionStart, text.length());
                // A selection that ends on a line break does not reach into the following line.
                int lastLineLimit;
                if (selectionEnd > selectionStart) {
                    TextRegex markerPattern = ListContinuation.prefixRegex;
                    // Example: for text "a\r\nb" with selection 0..3, the last selected char at 2
                    // is '\n'. Index 1 is '\r', so lastLineLimit becomes 1. This branch reads
                    // charAt only when the selection is non-empty, so the index is always valid.
                    lastLineLimit = selectionEnd - 1;
                    char lastChar = text.charAt(lastLineLimit);
                    if (lastChar == '\n' || lastChar == '\r') {
                        if (text.charAt(lastLineLimit) == '\n') {
                            int beforeNewline = selectionEnd - 2;
                            if (beforeNewline >= selectionStart && text.charAt(beforeNewline) == '\r') {
                                lastLineLimit = beforeNewline;
                            }
                        }
                    } else {
                        lastLineLimit = selectionEnd;
                    }
                } else {
                    lastLineLimit = selectionEnd;
                }
                ArrayList arrayList = new ArrayList();
                // Collects line ranges from the line holding selectionStart onward, stopping when
                // a line end reaches lastLineLimit or the text ends. A plain caret still yields
                // one line.
                int lineStart = ListContinuation.lineStart(selectionStart, text);
                while (true) {
                    int lineEnd = ListContinuation.lineEnd(lineStart, text);
                    arrayList.add(new LineRange(lineStart, lineEnd));
                    if (lineEnd >= lastLineLimit || lineEnd == text.length()) {
                        break;
                    }
                    lineStart = ListContinuation.nextLineStart(lineEnd, text);
                }
                // With several lines, the blank ones are dropped, so they
                // neither block the test below nor get edited. A single line is kept either way.
                if (arrayList.size() != 1) {
                    ArrayList nonBlankLines = new ArrayList();
                    for (Object obj : arrayList) {
                        if (!StringSearch.Y(text.substring(((LineRange) obj).a, ((LineRange) obj).b))) {
                            nonBlankLines.add(obj);
                        }
                    }
                    arrayList = nonBlankLines;
                }
                // Every selected line already carries a list marker and a checkbox.
                boolean allChecklist = false;
                // An empty list leaves allChecklist false.
                if (!arrayList.isEmpty()) {
                    allChecklist = true;
                    if (!arrayList.isEmpty()) {
                        for (Object obj : arrayList) {
                            LineRange line = (LineRange) obj;
                            String lineText = text.substring(line.a, line.b);
                            TextRegex linePattern = ListContinuation.prefixRegex;
                            ListLine parts = ListContinuation.parseLine(lineText);
                            if (parts.marker == null || parts.checkbox == null) {
                                allChecklist = false;
                                break;
                            }
                        }
                    }
                }
                // Strip checkboxes when every line has one, otherwise add them where missing.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    LineRange line = (LineRange) obj;
                    ListLine parts = ListContinuation.parseLine(text.substring(line.a, line.b));
                    int indent = parts.indent.length();
                    String marker = parts.marker;
                    String checkbox = parts.checkbox;
                    // Each line yields one edit or none, as (text to insert, offset in the line,
                    // length to replace). When removing: if the marker's first char is a digit,
                    // only the checkbox after the marker goes; otherwise both marker and checkbox
                    // go. When adding: a line that already has both is left alone, a line with
                    // only a marker gets "[ ] " after it, and a bare line gets "- [ ] " at its
                    // indent, so "  milk" becomes "  - [ ] milk".
                    TextReplacement pair = (!allChecklist || marker == null || checkbox == null) ? (allChecklist || (marker != null && checkbox != null)) ? null : marker != null ? new TextReplacement(indent + marker.length(), 0, "[ ] ") : new TextReplacement(indent, 0, "- [ ] ") : Character.isDigit(StringSearch.firstChar(marker)) ? new TextReplacement(indent + marker.length(), checkbox.length(), "") : new TextReplacement(indent, checkbox.length() + marker.length(), "");
                    if (pair != null) {
                        // Adds the line start to turn the in-line offset into an absolute one.
                        pair = new TextReplacement(line.a + pair.a, pair.b, pair.c);
                    }
                    if (pair != null) {
                        arrayList2.add(pair);
                    }
                }
                if (!arrayList2.isEmpty()) {
                    StringBuilder sb = new StringBuilder(text);
                    // Edits are applied from last to first, so a replacement late in the string
                    // never moves the offsets of edits still waiting.
                    Iterator reversed = new tq1(arrayList2).iterator();
                    while (true) {
                        ListIterator cursor = (ListIterator) ((pp2) reversed).f;
                        if (!cursor.hasPrevious()) {
                            break;
                        }
                        TextReplacement edit = (TextReplacement) cursor.previous();
                        sb.replace(edit.a, edit.a + edit.b, edit.c);
                    }
                    // Both selection ends are remapped through the same edit list. A collapsed
                    // caret stays collapsed at the remapped end.
                    int newEnd = ComposeHelpers.transformOffset(selectionEnd, arrayList2, false);
                    long newSelection = selectionStart == selectionEnd ? TextRangeFactory.pack(newEnd, newEnd) : TextRangeFactory.pack(ComposeHelpers.transformOffset(selectionStart, arrayList2, true), newEnd);
                    String string = sb.toString();
                    searchMatch = new SearchMatch(string, newSelection, 4);
                }
                // When the text is unchanged, neither the state nor a save is touched, even if the
                // selection was remapped.
                if (!Coroutines.areEqual(searchMatch.target.text, original.text)) {
                    stateFlowField.setValue(((EditorState) stateFlowField.getValue()).withContent(searchMatch));
                    noteEditorViewModel2.scheduleSave();
                }
                return Unit.INSTANCE;
            case 23:
                NoteEditorViewModel noteEditorViewModel3 = (NoteEditorViewModel) this.receiver;
                MutableStateFlow stateFlowField2 = noteEditorViewModel3.stateFlow;
                // The state flow is written first, and only then is the reload coroutine launched in
                // the view model's scope.
                stateFlowField2.setValue(ActionDispatcherParts.copy((EditorState) stateFlowField2.getValue(), null, null, null, null, false, false, null, null, null, 16254));
                CoroutineBuilders.launch(CoroutineLaunchers.scopeOf(noteEditorViewModel3), null, new ViewModelCoroutine(noteEditorViewModel3, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 24:
                MutableStateFlow mutableFlowField6 = ((NoteEditorViewModel) this.receiver).feedbackState;
                // Replaces the feedback with a fresh one holding only defaults.
                FeedbackState feedback = new FeedbackState();
                mutableFlowField6.getClass();
                mutableFlowField6.setValue(feedback);
                return Unit.INSTANCE;
            case 25:
                ActionHolder actionHolder = (ActionHolder) this.receiver;
                actionHolder.shown.setValue(Boolean.FALSE);
                actionHolder.active.setValue(Boolean.FALSE);
                actionHolder.pendingEntry.setValue(null);
                return Unit.INSTANCE;
            case 26:
                ActionHolder actionHolder2 = (ActionHolder) this.receiver;
                actionHolder2.shown.setValue(Boolean.TRUE);
                actionHolder2.active.setValue(Boolean.TRUE);
                // Mirrors case 25, except that it refreshes the list from the start instead of
                // clearing the pending entry.
                actionHolder2.refresh(true);
                return Unit.INSTANCE;
            case 27:
                VoiceRecorderHolder voiceRecorderHolder = (VoiceRecorderHolder) this.receiver;
                byte[] buffer = voiceRecorderHolder.encryptedData;
                if (buffer != null) {
                    // The buffer's bytes are overwritten with zeros before the reference is
                    // dropped, so the old contents do not linger in that array.
                    Arrays.fill(buffer, 0, buffer.length, (byte) 0);
                }
                voiceRecorderHolder.encryptedData = null;
                voiceRecorderHolder.state.updateState(null, VoiceRecorderIdle.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((KeyStoreWrapper) this.receiver).getClass();
                KeyStoreWrapper.reload();
                return Unit.INSTANCE;
            // Every kind not listed above, from 29 upward, ends up here.
            default:
                ((CipherAccess) ((CipherProbe) this.receiver)).b();
                return Unit.INSTANCE;
        }
    }
}

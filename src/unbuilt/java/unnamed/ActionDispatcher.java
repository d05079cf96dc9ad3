/*
 * Runs one of many unrelated no-argument actions, chosen by the kind byte, against the receiver
 * held in f, which each case casts to the type it needs. Most cases change state on that receiver
 * and return Unit.INSTANCE. A few return a computed value instead: an e60 wrapper, the elapsed-realtime
 * clock, or the result of x0 or X0. Flow state is usually updated by reading the current value,
 * building a copy and retrying while i rejects it, so a racing update is recomputed rather than
 * lost. Cases 14 and 22 hold the real logic: pushing et0 states up the ancestors of an active
 * target, and adding or removing "[ ] " boxes on the selected lines of the editor text.
 */
package unnamed;

import kotlin.Unit;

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

public final class ActionDispatcher extends yz0 implements SettingsFlow {
    /**
     * Selects the case in a(). The retryAfterUnlock constructor fixes it at 23, and any value
     * above 28 falls to the default case.
     */
    public final byte kind;

    /**
     * Passes the receiver and member metadata to yz0 unchanged; this class only adds the case
     * selector.
     */
    public ActionDispatcher(int i, Object object, Class owner, String method, String signature, int flags, byte b) {
        super(i, object, owner, method, signature, flags);
        this.kind = b;
    }

    /**
     * Fixed wiring for case 23: the receiver is the given view model and the metadata names its
     * retryAfterUnlock method.
     */
    public ActionDispatcher(NoteEditorViewModel noteEditorViewModel) {
        super(0, noteEditorViewModel, NoteEditorViewModel.class, "retryAfterUnlock", "retryAfterUnlock()V", 0);
        this.kind = 23;
    }

    @Override // unnamed.SettingsFlow
    public final Object a() {
        switch (this.kind) {
            case 0:
                View view = (View) this.f;
                // The two version checks are independent, so on API 30 and up c2.j runs before the
                // session lookup. Below 29 the result is always null.
                if (Build.VERSION.SDK_INT >= 30) {
                    c2.j(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = w7.m(view);
                    // A null session also yields null, so callers must handle a missing wrapper.
                    if (session != null) {
                        return new e60(session, view);
                    }
                }
                return null;
            case 1:
                ((na0) this.f).getClass();
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 2:
                MutableFlowField mutableFlowField = ((VoiceCipherHolder) this.f).e;
                // The loop runs only when field e is set; otherwise the state is left untouched.
                if (((vl) mutableFlowField.getValue()).e != null) {
                    Object current;
                    // Repeats read, copy and swap until i accepts the copy built from the value
                    // just read.
                    do {
                        current = mutableFlowField.getValue();
                    } while (!mutableFlowField.i(current, vl.a((vl) current, false, 0L, 0L, null, 0, 47)));
                }
                return Unit.INSTANCE;
            case 3:
                ((tb2) this.f).e();
                return Unit.INSTANCE;
            case 4:
                AppLockController appLockController = (AppLockController) this.f;
                // Fields g, h and i are dropped before job j is cancelled through a(null). Then
                // state flow e is rewritten with the same retry loop.
                appLockController.g = null;
                appLockController.h = null;
                appLockController.i = null;
                yc1 pendingJob = appLockController.j;
                if (pendingJob != null) {
                    pendingJob.a(null);
                }
                MutableFlowField mutableFlowField2 = appLockController.e;
                Object lockState;
                do {
                    lockState = mutableFlowField2.getValue();
                } while (!mutableFlowField2.i(lockState, fl.a((fl) lockState, null, false, null, 6)));
                return Unit.INSTANCE;
            case 5:
                AppLockController appLockController2 = (AppLockController) this.f;
                // The b.a.b() check picks the operation: true leads to DISABLE against the CURRENT
                // value, false to ENABLE with a NEW one.
                if (appLockController2.b.a.b()) {
                    appLockController2.k(kf2.DISABLE, rf2.CURRENT);
                } else {
                    appLockController2.k(kf2.ENABLE, rf2.NEW);
                }
                return Unit.INSTANCE;
            case 6:
                AppLockController appLockController3 = (AppLockController) this.f;
                appLockController3.getClass();
                appLockController3.k(kf2.CHANGE_PIN, rf2.CURRENT);
                return Unit.INSTANCE;
            case 7:
                AppLockController appLockController4 = (AppLockController) this.f;
                // When b.a.a() holds, the work is launched through CoroutineBuilders.I on
                // AppGraphs.B of the receiver. Otherwise k starts ENABLE_BIOMETRIC.
                if (appLockController4.b.a.a()) {
                    CoroutineBuilders.I(AppGraphs.B(appLockController4), null, new b0(appLockController4, null, (byte) 4), 3);
                } else {
                    appLockController4.k(kf2.ENABLE_BIOMETRIC, rf2.CURRENT);
                }
                return Unit.INSTANCE;
            case 8:
                ((SettingsViewModel) this.f).b.j = true;
                return Unit.INSTANCE;
            case 9:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.f;
                // Sets the same flag as case 8, then cancels the lock job if one exists.
                settingsViewModel.b.j = true;
                yc1 lockJob = settingsViewModel.lock;
                if (lockJob != null) {
                    lockJob.a(null);
                }
                return Unit.INSTANCE;
            case 10:
                return ((bd3) this.f).x0();
            case 11:
                td0 depotViewModel = (td0) this.f;
                MutableFlowField depotFlow = depotViewModel.d;
                DepotState depotState = (DepotState) depotFlow.getValue();
                // Nothing happens unless the current state's b() is true.
                if (depotState.b()) {
                    // The key text passes through kj1.d before the lookup. When the key is
                    // present, the state is copied with different flags and no coroutine starts.
                    if (depotViewModel.c.a.a().contains(kj1.d("panic_in_progress"))) {
                        Object depotCurrent;
                        do {
                            depotCurrent = depotFlow.getValue();
                        } while (!depotFlow.i(depotCurrent, DepotState.copy((DepotState) depotCurrent, null, null, false, true, false, 55)));
                    } else {
                        Object depotCurrent;
                        do {
                            depotCurrent = depotFlow.getValue();
                        } while (!depotFlow.i(depotCurrent, DepotState.copy((DepotState) depotCurrent, null, null, true, false, false, 51)));
                        // The coroutine receives depotState as read before the update above, not
                        // the updated value.
                        CoroutineBuilders.I(AppGraphs.B(depotViewModel), null, new b0(depotViewModel, depotState, null, (byte) 15), 3);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ((DepotActivity) this.f).finish();
                return Unit.INSTANCE;
            case 13:
                rc2 pendingOwner = (rc2) this.f;
                Object pendingValue = pendingOwner.d.getValue();
                // Any value in d that is not a pc2, including null, makes this case do nothing.
                pc2 pending = pendingValue instanceof pc2 ? (pc2) pendingValue : null;
                if (pending != null) {
                    CoroutineBuilders.I(AppGraphs.B(pendingOwner), null, new s22(pendingOwner, pending, null, (byte) 4), 3);
                }
                return Unit.INSTANCE;
            case 14:
                et0 inactive = et0.Inactive;
                rs0 manager = (rs0) this.f;
                kw1 targetNodes = manager.c;
                kw1 eventNodes = manager.d;
                ws0 owner = manager.a;
                // There are three paths. With no target from f(), every event node is set to
                // Inactive. An attached target (r true) first walks its ancestors. A target with r
                // false changes no node state. The cleanup after the branches runs on every path.
                kt0 activeTarget = owner.f();
                if (activeTarget == null) {
                    // Each metadata word carries eight control bytes, one per slot. The element
                    // index is group times 8 plus slot; for example, group 2 slot 3 reads
                    // elements[19].
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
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
                                        ((ks0) elements[(groupIndex << 3) + slot]).Z(inactive);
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
                } else if (activeTarget.r) {
                    // If the target itself is in targetNodes, V0 runs before U0 reads its state.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.V0();
                    }
                    et0 activeState = activeTarget.U0();
                    if (!activeTarget.e.r) {
                        a91.b("visitAncestors called on an unattached node");
                    }
                    vt1 node = activeTarget.e;
                    nf1 layoutNode = rl.e0(activeTarget);
                    // Event nodes met while at most one node with bit 1024 has been counted get
                    // the target's state from U0. Event nodes met later, higher up, get
                    // ActiveParent.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // Mask 5120 covers bits 1024 and 4096. A layout node is scanned only if
                        // its head's aggregate h has either bit, and inside it only nodes whose
                        // own g has one.
                        if ((((vt1) layoutNode.J.g).h & 5120) != 0) {
                            for (; node != null; node = node.i) {
                                int kindSet = node.g;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof ks0 && eventNodes.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((ks0) node).Z(activeState);
                                        } else {
                                            ((ks0) node).Z(et0.ActiveParent);
                                        }
                                        // Removing a handled node from eventNodes keeps the final
                                        // sweep below from resetting it to Inactive.
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // Climbs to u() and restarts at that chain's f node. A parent without a
                        // chain sets node to null, so only that level's scan is skipped.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            s3 chain = layoutNode.J;
                            if (chain != null) {
                                node = (ub3) chain.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Every event node the walk did not reach is set to Inactive.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((group & 0xffL) < 128L) {
                                        ((ks0) elements[(groupIndex << 3) + slot]).Z(inactive);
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
                // The owner's c() runs when no target remains or the owner's c node reports
                // Inactive. After that, b() runs on both node sets and flag e is reset, on every
                // path.
                if (owner.f() == null || owner.c.U0() == inactive) {
                    owner.c();
                }
                targetNodes.b();
                eventNodes.b();
                manager.e = false;
                return Unit.INSTANCE;
            case 15:
                return kt0.X0(((pt0) this.f).z);
            case 16:
                NoteEditorState noteEditorState = (NoteEditorState) this.f;
                noteEditorState.d.setValue(null);
                noteEditorState.e.setValue(0);
                return Unit.INSTANCE;
            case 17:
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.f;
                String str = searchViewModel2.beforeArchive;
                // Reselects beforeArchive only while it is still a key of the state's g map. A
                // stale or null name selects null instead.
                searchViewModel2.selectFolder(str != null && ((c51) searchViewModel2.state.e.getValue()).g.containsKey(str) ? str : null);
                return Unit.INSTANCE;
            case 18:
                SearchViewModel2 searchViewModel22 = (SearchViewModel2) this.f;
                MutableFlowField mutableFlowField5 = searchViewModel22.itemCount;
                Integer zero = 0;
                mutableFlowField5.getClass();
                // The count is set to 0 before the preference key from kj1.d is removed. apply
                // writes the removal asynchronously.
                mutableFlowField5.k(null, zero);
                SharedPreferences.Editor editor = searchViewModel22.g.a.a().edit();
                editor.getClass();
                editor.remove(kj1.d("vault_lost_drafts"));
                editor.apply();
                return Unit.INSTANCE;
            case 19:
                ((SearchViewModel2) this.f).setSelection(ul0.e);
                return Unit.INSTANCE;
            case 20:
                h73 owner20 = (h73) this.f;
                // e() runs unless the value in e is already a d73.
                if (!(owner20.e.getValue() instanceof d73)) {
                    owner20.e();
                }
                return Unit.INSTANCE;
            case 21:
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.f;
                noteEditorViewModel.getClass();
                noteEditorViewModel.copyToClipboard(b3.CORBEILLE, new r22(noteEditorViewModel, null, (byte) 0));
                return Unit.INSTANCE;
            case 22:
                NoteEditorViewModel noteEditorViewModel2 = (NoteEditorViewModel) this.f;
                MutableFlowField stateFlowField = noteEditorViewModel2.stateFlow;
                SearchMatch searchMatch = ((EditorState) stateFlowField.getValue()).e;
                searchMatch.getClass();
                eg original = searchMatch.a;
                String text = original.f;
                long selection = searchMatch.b;
                // Both ends are clamped to the text: the start into 0..length and the end into
                // start..length, so a reversed range collapses to its start.
                int selectionStart = Preconditions.o(qg3.f(selection), 0, text.length());
                int selectionEnd = Preconditions.o(qg3.e(selection), selectionStart, text.length());
                // A selection that ends on a line break does not reach into the following line.
                int lastLineLimit;
                if (selectionEnd > selectionStart) {
                    zm2 markerPattern = wa0.a;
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
                int lineStart = wa0.a(selectionStart, text);
                while (true) {
                    int lineEnd = wa0.b(lineStart, text);
                    arrayList.add(new bn1(lineStart, lineEnd));
                    if (lineEnd >= lastLineLimit || lineEnd == text.length()) {
                        break;
                    }
                    lineStart = wa0.d(lineEnd, text);
                }
                // With several lines, those for which CharSearch.Y is true are dropped, so they
                // neither block the test below nor get edited. A single line is kept either way.
                if (arrayList.size() != 1) {
                    ArrayList nonBlankLines = new ArrayList();
                    for (Object obj : arrayList) {
                        if (!CharSearch.Y(text.substring(((bn1) obj).a, ((bn1) obj).b))) {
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
                            bn1 line = (bn1) obj;
                            String lineText = text.substring(line.a, line.b);
                            zm2 linePattern = wa0.a;
                            va0 parts = wa0.e(lineText);
                            if (parts.b == null || parts.c == null) {
                                allChecklist = false;
                                break;
                            }
                        }
                    }
                }
                // Strip checkboxes when every line has one, otherwise add them where missing.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    bn1 line = (bn1) obj;
                    va0 parts = wa0.e(text.substring(line.a, line.b));
                    int indent = parts.a.length();
                    String marker = parts.b;
                    String checkbox = parts.c;
                    // Each line yields one edit or none, as (text to insert, offset in the line,
                    // length to replace). When removing: if CharSearch.S of the marker is a digit,
                    // only the checkbox after the marker goes; otherwise both marker and checkbox
                    // go. When adding: a line that already has both is left alone, a line with
                    // only a marker gets "[ ] " after it, and a bare line gets "- [ ] " at its
                    // indent, so "  milk" becomes "  - [ ] milk".
                    cn1 pair = (!allChecklist || marker == null || checkbox == null) ? (allChecklist || (marker != null && checkbox != null)) ? null : marker != null ? new cn1("[ ] ", indent + marker.length(), 0) : new cn1("- [ ] ", indent, 0) : Character.isDigit(CharSearch.S(marker)) ? new cn1("", indent + marker.length(), checkbox.length()) : new cn1("", indent, checkbox.length() + marker.length());
                    if (pair != null) {
                        // Adds the line start to turn the in-line offset into an absolute one.
                        pair = new cn1(pair.c, line.a + pair.a, pair.b);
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
                        cn1 edit = (cn1) cursor.previous();
                        sb.replace(edit.a, edit.a + edit.b, edit.c);
                    }
                    // Both selection ends are remapped through the same edit list. A collapsed
                    // caret stays collapsed at the remapped end.
                    int newEnd = ComposeHelpers.transformOffset(selectionEnd, arrayList2, false);
                    long newSelection = selectionStart == selectionEnd ? f33.b(newEnd, newEnd) : f33.b(ComposeHelpers.transformOffset(selectionStart, arrayList2, true), newEnd);
                    String string = sb.toString();
                    searchMatch = new SearchMatch(string, newSelection, 4);
                }
                // When the text is unchanged, neither the state nor a save is touched, even if the
                // selection was remapped.
                if (!Coroutines.h(searchMatch.a.f, original.f)) {
                    stateFlowField.k(null, EditorState.a((EditorState) stateFlowField.getValue(), null, searchMatch, null, null, false, false, null, null, null, 16367));
                    noteEditorViewModel2.scheduleSave();
                }
                return Unit.INSTANCE;
            case 23:
                NoteEditorViewModel noteEditorViewModel3 = (NoteEditorViewModel) this.f;
                MutableFlowField stateFlowField2 = noteEditorViewModel3.stateFlow;
                // The state flow is written first, and only then is the hl coroutine launched on
                // AppGraphs.B of the view model.
                stateFlowField2.k(null, EditorState.a((EditorState) stateFlowField2.getValue(), null, null, null, null, false, false, null, null, null, 16254));
                CoroutineBuilders.I(AppGraphs.B(noteEditorViewModel3), null, new hl(noteEditorViewModel3, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 24:
                MutableFlowField mutableFlowField6 = ((NoteEditorViewModel) this.f).feedbackState;
                // Replaces the feedback with a fresh c3 whose six object arguments are null.
                c3 feedback = new c3(null, null, null, null, null, null, 4095);
                mutableFlowField6.getClass();
                mutableFlowField6.k(null, feedback);
                return Unit.INSTANCE;
            case 25:
                ActionHolder actionHolder = (ActionHolder) this.f;
                actionHolder.a.setValue(Boolean.FALSE);
                actionHolder.e.setValue(Boolean.FALSE);
                actionHolder.f.setValue(null);
                return Unit.INSTANCE;
            case 26:
                ActionHolder actionHolder2 = (ActionHolder) this.f;
                actionHolder2.a.setValue(Boolean.TRUE);
                actionHolder2.e.setValue(Boolean.TRUE);
                // Mirrors case 25, except that it calls c(true) instead of clearing f.
                actionHolder2.c(true);
                return Unit.INSTANCE;
            case 27:
                VoiceRecorderHolder voiceRecorderHolder = (VoiceRecorderHolder) this.f;
                byte[] buffer = voiceRecorderHolder.e;
                if (buffer != null) {
                    // The buffer's bytes are overwritten with zeros before the reference is
                    // dropped, so the old contents do not linger in that array.
                    Arrays.fill(buffer, 0, buffer.length, (byte) 0);
                }
                voiceRecorderHolder.e = null;
                voiceRecorderHolder.f.k(null, x52.a);
                return Unit.INSTANCE;
            case 28:
                ((q7) this.f).getClass();
                q7.a();
                return Unit.INSTANCE;
            // Every kind not listed above, from 29 upward, ends up here.
            default:
                ((CipherAccess) ((CipherSupplier) this.f)).b();
                return Unit.INSTANCE;
        }
    }
}

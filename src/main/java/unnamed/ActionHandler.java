/*
 * Dispatches a single-argument callback to one of many screen and model actions, chosen by tag.
 * Each tag fixes how the bound receiver and the argument are cast, and which state update or
 * background task follows. Most branches read a MutableFlowField, build a new copy and swap it in
 * with a compare-and-set loop, then launch a coroutine task when work has to run in the
 * background. The editor branches also rewrite note text, continuing lists on Enter and toggling
 * checkboxes. The backup branches depend on order: the restore-secret branch stores the secret
 * that the final restore branch later requires.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import com.bridanex.notes_tech.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance is bound to one receiver and one tag. invoke casts both the receiver and the
 * argument according to that tag, so a mismatched pair fails with ClassCastException.
 */
public final class ActionHandler extends FunctionRef implements NodeAction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branches, and any other value
     * falls into the default restore branch.
     */
    public final byte tag;

    public ActionHandler(Object receiver) {
        // Binds the receiver as a StreamTracker reference and fixes the tag at 11, so this
        // constructor always yields the stream-registering branch.
        super(1, receiver, StreamTracker.class, "suivre", "suivre(Ljava/io/InputStream;)Ljava/io/InputStream;", 0, (byte) 11);
        this.tag = (byte) 11;
    }

    @Override
    public final Object invoke(Object arg) {
        // A throwable from any branch, checked or not, is rethrown unchanged through rethrow. The
        // IOException from the stream branch therefore reaches the caller as it is.
        try {
            Unit unit = Unit.INSTANCE;
            Object target = this.receiver;
            switch (this.tag) {
                case 0: {
                    // A null argument fails on unboxing before any state changes. In the other
                    // branches the getClass() calls play the same role, throwing
                    // NullPointerException on null.
                    boolean focused = (Boolean) arg;
                    PressableNode node = (PressableNode) target;
                    PressSet keyPresses = node.keyPresses;
                    // Gaining focus only notifies the node. Losing focus also cancels every
                    // tracked press before notifying.
                    if (focused) {
                        node.onFocusGained();
                    } else {
                        // Cancel tasks are launched only when an interaction source exists.
                        // Without one, the presses are still cleared below.
                        if (node.interactionSource != null) {
                            Object[] elements = keyPresses.elements;
                            long[] metadata = keyPresses.metadata;
                            // metadata holds one long per group of eight one-byte slot markers,
                            // and lastGroup is the index of the final group. A metadata array
                            // shorter than 2 means there is nothing to scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // groups whose eight slots are all free are skipped
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This is 8 for every group before the last and 7 for the
                                        // last one. For example, with group 0 and lastGroup 2 the
                                        // difference is -2, ~(-2) is 1, and 1 >>> 31 is 0. At
                                        // group == lastGroup, ~0 is -1 and -1 >>> 31 is 1.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A marker byte below 128 (high bit clear) marks an
                                            // occupied slot, whose element is read as a Press.
                                            // Other marker values are skipped.
                                            if ((0xffL & word) < 128L) {
                                                Press press = (Press) elements[(group << 3) + slot];
                                                // Each press gets its own CancelPressTask on the
                                                // node's coroutine scope. The Press reference is
                                                // captured now, so clearing the set afterwards does
                                                // not lose it.
                                                RoomDatabaseHelper.startCoroutineDefault(node.coroutineScope(), null,
                                                        new CancelPressTask(node, press, null, (byte) 0), 3);
                                            }
                                            // Moves the next slot's marker into the low byte.
                                            word >>= 8;
                                        }
                                        // Only the final group has fewer than eight slots, so this
                                        // break ends the scan after it.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // A pending press held outside the set is cancelled too, with a
                            // different CancelPressTask variant.
                            Press pendingPress = node.pendingPress;
                            if (pendingPress != null) {
                                RoomDatabaseHelper.startCoroutineDefault(node.coroutineScope(), null,
                                        new CancelPressTask(node, pendingPress, null, (byte) 1), 3);
                            }
                        }
                        // The set is cleared and the pending press dropped whether or not an
                        // interaction source exists, so this branch never leaves presses behind on
                        // focus loss.
                        keyPresses.clear();
                        node.pendingPress = null;
                        node.onFocusLost();
                    }
                    return unit;
                }
                case 1: {
                    String secret = (String) arg;
                    secret.getClass();
                    VoiceCipherHolder holder = (VoiceCipherHolder) target;
                    holder.getClass();
                    MutableFlowField state = holder.state;
                    // A request that arrives while busy is dropped. Otherwise the state is marked
                    // busy first and only then is the task launched with the secret, so repeated
                    // triggers during that window are ignored.
                    if (!((VoiceCipherState) state.getValue()).busy) {
                        Object value;
                        // retry until the state swap succeeds
                        while (!state.compareAndSet(value = state.getValue(),
                                VoiceCipherState.copy((VoiceCipherState) value, true, 0L, 0L, null, 0, 45))) {}
                        RoomDatabaseHelper.startCoroutineDefault(CoroutineLaunchers.scopeOf(holder), null,
                                new TaggedTask(holder, secret, null, (byte) 5), 3);
                    }
                    return unit;
                }
                case 2: {
                    String pin = (String) arg;
                    pin.getClass();
                    NoteCipherHolder holder = (NoteCipherHolder) target;
                    holder.getClass();
                    MutableStateFlow state = holder.state;
                    PinState pinState = ((CipherScreenState) state.getValue()).pin;
                    // Nothing happens when the screen has no PIN section, when a check is running,
                    // or while the lock countdown is above zero.
                    if (pinState != null) {
                        PinMode mode = pinState.mode;
                        if (!pinState.busy && pinState.lockRemaining <= 0L) {
                            int length = pin.length();
                            rejected: {
                                // Accepts 4 to 6 characters, each from '0' to '9'; ':' is the
                                // character right after '9'. For example, "12a4" and "1234567"
                                // both fall through to the error at the end.
                                if (4 <= length && length < 7) {
                                    for (int index = 0; index < pin.length(); index++) {
                                        char charAt = pin.charAt(index);
                                        if ('0' > charAt || charAt >= ':') {
                                            break rejected;
                                        }
                                    }
                                    // Step ordinal 0 verifies the PIN, 1 records the first entry
                                    // of a new PIN, and 2 compares the confirmation with that
                                    // entry. Any other ordinal reaches the unreachable call and
                                    // returns null.
                                    int ordinal = pinState.step.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal == 2) {
                                                // A matching confirmation marks the PIN state busy
                                                // and saves the PIN in the background with the
                                                // current mode.
                                                if (pin.equals(holder.firstPin)) {
                                                    Object current;
                                                    CipherScreenState screen;
                                                    PinState currentPin;
                                                    // Every update here reads the latest value and
                                                    // retries when compareAndSet fails. A null pin in
                                                    // the fresh value stays null.
                                                    do {
                                                        current = state.getValue();
                                                        screen = (CipherScreenState) current;
                                                        currentPin = screen.pin;
                                                    } while (!state.compareAndSet(current,
                                                            CipherScreenState.copy(screen,
                                                            currentPin != null
                                                            ? PinState.copy(currentPin, null, true, null, 0L, 0L, 0, 115)
                                                            : null, false, null, 6)));
                                                    RoomDatabaseHelper.startCoroutineDefault(
                                                            CoroutineLaunchers.scopeOf(holder), null,
                                                            new PinSaveTask(holder, null, mode, pin), 3);
                                                    return unit;
                                                }
                                                // A mismatch forgets the first entry and returns to
                                                // the NEW step with a MISMATCH error, so both
                                                // entries must be typed again.
                                                holder.firstPin = null;
                                                Object current;
                                                CipherScreenState screen;
                                                PinState currentPin;
                                                do {
                                                    current = state.getValue();
                                                    screen = (CipherScreenState) current;
                                                    currentPin = screen.pin;
                                                } while (!state.compareAndSet(current,
                                                        CipherScreenState.copy(screen,
                                                        currentPin != null
                                                        ? NoteCipherHolder.withError(currentPin, PinError.MISMATCH, PinStep.NEW)
                                                        : null, false, null, 6)));
                                                return unit;
                                            }
                                            Logger2.unreachable();
                                            return null;
                                        }
                                        // The first entry is kept on the holder, not in the flow
                                        // state, and is read back at step 2. The step moves to
                                        // CONFIRM with the error cleared.
                                        holder.firstPin = pin;
                                        Object current;
                                        CipherScreenState screen;
                                        PinState currentPin;
                                        do {
                                            current = state.getValue();
                                            screen = (CipherScreenState) current;
                                            currentPin = screen.pin;
                                        } while (!state.compareAndSet(current,
                                                CipherScreenState.copy(screen,
                                                currentPin != null
                                                ? NoteCipherHolder.withError(currentPin, null, PinStep.CONFIRM)
                                                : null, false, null, 6)));
                                        return unit;
                                    }
                                    // The state is marked busy before the SecretCheckTask is
                                    // launched, so the busy check above blocks further submissions
                                    // until the flag is reset.
                                    Object current;
                                    CipherScreenState screen;
                                    PinState currentPin;
                                    do {
                                        current = state.getValue();
                                        screen = (CipherScreenState) current;
                                        currentPin = screen.pin;
                                    } while (!state.compareAndSet(current,
                                            CipherScreenState.copy(screen,
                                            currentPin != null
                                            ? PinState.copy(currentPin, null, true, null, 0L, 0L, 0, 115)
                                            : null, false, null, 6)));
                                    RoomDatabaseHelper.startCoroutineDefault(CoroutineLaunchers.scopeOf(holder), null,
                                            new SecretCheckTask(holder, null, mode, pin), 3);
                                    return unit;
                                }
                            }
                            // Rejected input keeps the current step and shows TOO_SHORT. This also
                            // applies to input of valid length that contains non-digit characters.
                            Object current;
                            CipherScreenState screen;
                            PinState currentPin;
                            do {
                                current = state.getValue();
                                screen = (CipherScreenState) current;
                                currentPin = screen.pin;
                            } while (!state.compareAndSet(current,
                                    CipherScreenState.copy(screen,
                                    currentPin != null
                                    ? NoteCipherHolder.withError(currentPin, PinError.TOO_SHORT, currentPin.step)
                                    : null, false, null, 6)));
                        }
                    }
                    return unit;
                }
                case 3: {
                    String title = (String) arg;
                    title.getClass();
                    DepotHolder holder = (DepotHolder) target;
                    holder.getClass();
                    int length = title.length();
                    MutableStateFlow state = holder.state;
                    // A title of up to 200 characters replaces the stored one. A longer title
                    // leaves the stored title as it is and only switches on a flag in the state,
                    // so a 201-character paste changes no text.
                    if (length <= 200) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                DepotState.copy((DepotState) value, title, null, false, false, false, 22))) {}
                    } else {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                DepotState.copy((DepotState) value, null, null, false, false, true, 31))) {}
                    }
                    return unit;
                }
                case 4: {
                    String content = (String) arg;
                    content.getClass();
                    DepotHolder holder = (DepotHolder) target;
                    holder.getClass();
                    int length = content.length();
                    MutableStateFlow state = holder.state;
                    // Applies the same rule as the title branch, with a limit of 500000 characters
                    // on the content.
                    if (length <= 500000) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                DepotState.copy((DepotState) value, null, content, false, false, false, 21))) {}
                    } else {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                DepotState.copy((DepotState) value, null, null, false, false, true, 31))) {}
                    }
                    return unit;
                }
                case 5: {
                    String title = (String) arg;
                    title.getClass();
                    ((SealedNoteJson) target).getClass();
                    // Returns the sanitized title instead of unit. The receiver is only
                    // null-checked.
                    return SealedNoteJson.surUneLigne(title);
                }
                case 6: {
                    SearchAction action = (SearchAction) arg;
                    action.getClass();
                    ((SearchViewModel2) target).onAction(action);
                    return unit;
                }
                case 7: {
                    String query = (String) arg;
                    query.getClass();
                    ((SearchViewModel2) target).setQuery(query);
                    return unit;
                }
                case 8: {
                    NoteSortMode sortMode = (NoteSortMode) arg;
                    sortMode.getClass();
                    SearchViewModel2 searchViewModel2 = (SearchViewModel2) target;
                    searchViewModel2.getClass();
                    // Stores the encoded sort mode under the key note_sort_mode. No in-memory
                    // state changes in this branch.
                    searchViewModel2.homeSettings.settings.putString("note_sort_mode", sortMode.name());
                    return unit;
                }
                case 9: {
                    ((Set) arg).getClass();
                    ListenerRegistry registry = (ListenerRegistry) target;
                    ReentrantLock lock = registry.lock;
                    // The listener values are copied into a list while the lock is held, so the
                    // iteration below works on that copy and does not hold the lock.
                    lock.lock();
                    Iterable listeners;
                    try {
                        listeners = CollectionUtils.toList((Iterable) registry.listeners.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = listeners.iterator();
                    if (iterator.hasNext()) {
                        ((RegistryListener) iterator.next()).getClass();
                        throw null;
                    }
                    return unit;
                }
                case 10: {
                    Throwable error = (Throwable) arg;
                    ((FailureHandler) target).onError(error);
                    return unit;
                }
                case 11: {
                    InputStream inputStream = (InputStream) arg;
                    inputStream.getClass();
                    StreamTracker tracker = (StreamTracker) target;
                    tracker.getClass();
                    // The stream is registered in openStreams before the cancellation check, so it
                    // is recorded even when this branch goes on to close it. When the tracker is
                    // not cancelled, the same stream is returned for reading.
                    tracker.openStreams.add(inputStream);
                    if (!tracker.cancelled.get()) {
                        return inputStream;
                    }
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        Logger logger = LoggerHolder.logger;
                        Object[] args = new Object[0];
                        logger.getClass();
                        Logger.warn(args);
                    }
                    throw new IOException("lecture abandonnee");
                }
                case 12: {
                    String replacement = (String) arg;
                    replacement.getClass();
                    ((NoteEditorViewModel) target).insertText(replacement);
                    return unit;
                }
                case 13: {
                    String query = (String) arg;
                    query.getClass();
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) target;
                    noteEditorViewModel.getClass();
                    MutableStateFlow titleQuery = noteEditorViewModel.titleQuery;
                    titleQuery.getClass();
                    // Only the title query is updated; the editor state itself is left untouched.
                    titleQuery.setValue(query);
                    return unit;
                }
                case 14: {
                    String replacement = (String) arg;
                    replacement.getClass();
                    ((NoteEditorViewModel) target).insertText(replacement);
                    return unit;
                }
                case 15: {
                    SearchMatch searchMatch = (SearchMatch) arg;
                    searchMatch.getClass();
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) target;
                    noteEditorViewModel.getClass();
                    String newText = searchMatch.text;
                    MutableStateFlow stateFlow = noteEditorViewModel.stateFlow;
                    // Only the text is compared, so a change that moves the selection alone
                    // updates the state without scheduling a save.
                    boolean unchanged = Checks.areEqual(newText, ((EditorState) stateFlow.getValue()).titleText());
                    // The title from before this edit is kept in titleBeforeEdit before the state
                    // is replaced.
                    noteEditorViewModel.titleBeforeEdit = ((EditorState) stateFlow.getValue()).getTitle();
                    stateFlow.setValue(
                            ((EditorState) stateFlow.getValue()).withTitle(searchMatch));
                    if (!unchanged) {
                        noteEditorViewModel.scheduleSave();
                    }
                    return unit;
                }
                case 16: {
                    boolean archived = (Boolean) arg;
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) target;
                    noteEditorViewModel.getClass();
                    NoteStateUpdateCoroutine update = new NoteStateUpdateCoroutine(noteEditorViewModel, archived, null,
                            (byte) 0);
                    // The archive flag is captured in the task, which runs as the ARCHIVAGE
                    // operation through copyToClipboard.
                    noteEditorViewModel.copyToClipboard(CopyKind.ARCHIVAGE, update);
                    return unit;
                }
                case 17: {
                    String content = (String) arg;
                    content.getClass();
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) target;
                    noteEditorViewModel.getClass();
                    NoteCreationTask creation = new NoteCreationTask(noteEditorViewModel, content, null);
                    // The typed content is captured in a NoteCreationTask that runs as the
                    // CREATION operation.
                    noteEditorViewModel.copyToClipboard(CopyKind.CREATION, creation);
                    return unit;
                }
                case 18: {
                    SearchMatch searchMatch = (SearchMatch) arg;
                    searchMatch.getClass();
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) target;
                    noteEditorViewModel.getClass();
                    MutableStateFlow stateFlow = noteEditorViewModel.stateFlow;
                    // previous is the body before the edit. The upper 32 bits of its selection
                    // hold the offset used as cursor.
                    SearchMatch previous = ((EditorState) stateFlow.getValue()).bodyMatch();
                    previous.getClass();
                    long newSelection = searchMatch.selection;
                    SearchTarget previousText = previous.target;
                    String oldText = previousText.text;
                    long oldSelection = previous.selection;
                    int cursor = (int) (oldSelection >> 32);
                    SearchMatch continued;
                    // a single newline typed after a list item continues the list
                    continuation: {
                        // The edit counts as Enter only under these conditions: the old caret was
                        // collapsed and inside the text, the new caret is collapsed one step
                        // later, the text grew by exactly one character, that character is a
                        // newline at cursor, and the text around it is unchanged. For example, old
                        // "ab" with caret 2 and new "ab\n" with caret 3.
                        if (SelectionRange.isCollapsed(oldSelection) && cursor >= 0 && cursor <= oldText.length()) {
                            SearchTarget newRich = searchMatch.target;
                            if (SelectionRange.isCollapsed(newSelection)) {
                                int afterBreak = cursor + 1;
                                if ((int) (newSelection >> 32) == afterBreak
                                        && newRich.text.length() == oldText.length() + 1
                                        && newRich.text.charAt(cursor) == '\n'
                                        && StringMatching.regionMatches(0, 0, cursor, newRich.text, oldText, false)) {
                                    String newText = newRich.text;
                                    if (StringMatching.regionMatches(afterBreak, cursor, oldText.length() - cursor,
                                            newText, oldText, false)) {
                                        // The current line is cut from the old text around the
                                        // cursor and split into indent, checkbox and marker. A
                                        // line without a marker is never continued.
                                        int lineStart = ListContinuation.lineStart(cursor, oldText);
                                        int lineEnd = ListContinuation.lineEnd(cursor, oldText);
                                        String line = oldText.substring(lineStart, lineEnd);
                                        ListLine parsed = ListContinuation.parseLine(line);
                                        String indent = parsed.indent;
                                        String checkbox = parsed.checkbox;
                                        String marker = parsed.marker;
                                        // A cursor inside the indent, marker or checkbox prefix
                                        // gets a plain newline instead of a continuation.
                                        boolean insidePrefix = cursor - lineStart < indent.length()
                                                + (marker != null ? marker.length() : 0)
                                                + (checkbox != null ? checkbox.length() : 0);
                                        if (marker != null && !insidePrefix) {
                                            // Only the indent after the last '>' counts toward
                                            // nesting, with a tab worth 4 columns and any other
                                            // character 1. Four or more columns makes the line
                                            // nested; for example, "> \t" gives width 5.
                                            String quoteIndent = StringUtil.afterLast(indent, '>');
                                            int width = 0;
                                            for (int index = 0; index < quoteIndent.length(); index++) {
                                                width += quoteIndent.charAt(index) == '\t' ? 4 : 1;
                                            }
                                            boolean nested = width >= 4;
                                            String openMarker = null;
                                            int scan = 0;
                                            // Scans every line above the current one. After the
                                            // prefix pattern is stripped, a markerRegex group 1
                                            // match opens a pair. A later match with the same
                                            // first character and at least the same length closes
                                            // it. If a pair is still open at the current line,
                                            // nothing is continued.
                                            while (scan < lineStart) {
                                                int scanEnd = ListContinuation.lineEnd(scan, oldText);
                                                String scanned = oldText.substring(scan, scanEnd);
                                                TextRegex prefixRegex = ListContinuation.prefixRegex;
                                                prefixRegex.getClass();
                                                String stripped = prefixRegex.pattern.matcher(scanned).replaceFirst("");
                                                stripped.getClass();
                                                TextMatch found = ListContinuation.markerRegex.find(stripped);
                                                String foundMarker;
                                                if (found != null) {
                                                    foundMarker = (String) ((GroupValues) found.groups()).get(1);
                                                } else {
                                                    foundMarker = null;
                                                }
                                                if (foundMarker != null) {
                                                    if (openMarker == null) {
                                                        openMarker = foundMarker;
                                                    } else if (foundMarker.charAt(0) == openMarker.charAt(0)
                                                            && foundMarker.length() >= openMarker.length()) {
                                                        openMarker = null;
                                                    }
                                                }
                                                scan = ListContinuation.nextLineStart(scanEnd, oldText);
                                            }
                                            String itemPrefix = "";
                                            notContinued: {
                                                if (openMarker == null) {
                                                    // A nested line continues only if the nearest
                                                    // non-blank line above it, skipping blank lines, has
                                                    // a marker. Reaching the start of the text means no
                                                    // continuation, and that includes a nested line at
                                                    // lineStart 0.
                                                    if (nested) {
                                                        int back = lineStart;
                                                        while (true) {
                                                            if (back <= 0) {
                                                                break notContinued;
                                                            }
                                                            int previousEnd = ListContinuation.previousLineEnd(back, oldText);
                                                            String previousLine = oldText.substring(
                                                                    ListContinuation.lineStart(previousEnd, oldText),
                                                                    previousEnd);
                                                            if (!StringUtil.isBlank(previousLine)) {
                                                                if (ListContinuation.parseLine(previousLine).marker != null) {
                                                                    break;
                                                                }
                                                                break notContinued;
                                                            }
                                                            back = ListContinuation.lineStart(previousEnd, oldText);
                                                        }
                                                    }
                                                    if (StringUtil.isBlank(line.substring(indent.length()
                                                            + (marker != null ? marker.length() : 0)
                                                            + (checkbox != null ? checkbox.length() : 0)))) {
                                                        // an empty item ends the list instead
                                                        boolean previousBlank;
                                                        // The line above counts as blank when its content
                                                        // after the indent is blank. The first line of the
                                                        // text is treated as if a blank line preceded it.
                                                        if (lineStart == 0) {
                                                            previousBlank = true;
                                                        } else {
                                                            int previousEnd = ListContinuation.previousLineEnd(lineStart,
                                                                    oldText);
                                                            String previousLine = oldText.substring(
                                                                    ListContinuation.lineStart(previousEnd, oldText),
                                                                    previousEnd);
                                                            previousBlank = StringUtil.isBlank(previousLine.substring(
                                                                    ListContinuation.parseLine(previousLine).indent.length()));
                                                        }
                                                        // After a non-blank line, the trimmed indent plus a
                                                        // newline is inserted to leave a gap. After a blank
                                                        // line, or at the top, nothing is added. For
                                                        // example, an empty item at lineStart 4 in "- a\n-
                                                        // ", with no indent and a non-blank line above,
                                                        // gives head "- a\n\n" and caret 5.
                                                        String separator = !previousBlank
                                                                ? StringUtil.trimEnd(indent).toString() + "\n"
                                                                : itemPrefix;
                                                        String head = TextJoin.join3(oldText.substring(0, lineStart),
                                                                separator, indent);
                                                        int caret = head.length();
                                                        // The rest of the text is taken from lineEnd, so the
                                                        // empty item's prefix and the typed newline both
                                                        // disappear. The caret sits at the end of the
                                                        // indent.
                                                        continued = new SearchMatch(head.concat(oldText.substring(lineEnd)),
                                                                RangePacker.pack(caret, caret), 4);
                                                        break continuation;
                                                    }
                                                    if (checkbox != null) {
                                                        // A checkbox item always continues with an unchecked
                                                        // "[ ] ", whatever the state of the current box.
                                                        itemPrefix = "[ ] ";
                                                    }
                                                    TextRegex numberRegex = ListContinuation.numberRegex;
                                                    int markerLength = marker.length();
                                                    int digitEnd = 0;
                                                    String digits;
                                                    // Collects the leading digits of the marker. A
                                                    // marker made only of digits is taken whole, and one
                                                    // that starts with a non-digit yields an empty
                                                    // string.
                                                    while (true) {
                                                        if (digitEnd >= markerLength) {
                                                            digits = marker;
                                                            break;
                                                        }
                                                        if (!Character.isDigit(marker.charAt(digitEnd))) {
                                                            digits = marker.substring(0, digitEnd);
                                                            break;
                                                        }
                                                        digitEnd++;
                                                    }
                                                    // Numbered markers are incremented, so "9." becomes
                                                    // "10.", and other markers are reused unchanged. A
                                                    // digit run too long for a long makes parseLong
                                                    // throw NumberFormatException.
                                                    String newPrefix = TextJoin.join3(indent,
                                                            digits.length() != 0
                                                            ? Long.parseLong(digits) + 1L + marker.substring(digits.length())
                                                            : marker, itemPrefix);
                                                    String before = oldText.substring(0, cursor);
                                                    String after = oldText.substring(cursor);
                                                    // The new item is built from the old text, with a
                                                    // newline and the new prefix inserted at the cursor.
                                                    // The caret goes right after the prefix; for
                                                    // example, cursor 7 with prefix "4." gives caret 10.
                                                    String merged = new StringBuilder(before).append("\n")
                                                            .append(newPrefix).append(after).toString();
                                                    int caret = newPrefix.length() + afterBreak;
                                                    continued = new SearchMatch(merged, RangePacker.pack(caret, caret), 4);
                                                    break continuation;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // If any condition fails, the user's edit is kept exactly as typed.
                        continued = null;
                    }
                    if (continued != null) {
                        searchMatch = continued;
                    }
                    // A save is scheduled only when the final text differs from the text before
                    // the edit. The previous body is kept in contentBeforeEdit.
                    boolean unchanged = Checks.areEqual(searchMatch.text, previousText.text);
                    noteEditorViewModel.contentBeforeEdit = EditorModelsKt.toValue(previous);
                    stateFlow.setValue(
                            ((EditorState) stateFlow.getValue()).withContent(searchMatch));
                    if (!unchanged) {
                        noteEditorViewModel.scheduleSave();
                    }
                    return unit;
                }
                case 19: {
                    int position = ((Number) arg).intValue();
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) target;
                    MutableStateFlow stateFlow = noteEditorViewModel.stateFlow;
                    SearchMatch body = ((EditorState) stateFlow.getValue()).bodyMatch();
                    String text = body.text;
                    text.getClass();
                    // toggles the checkbox "[ ]" / "[x]" starting at the given position
                    String toggled;
                    // The position must point at '[' with ']' two characters later, inside the
                    // text, and a space, x or X in between. For example, "[ ] a" at position 0
                    // becomes "[x] a", and "[X]" becomes "[ ]".
                    if (position >= 0) {
                        int closeIndex = position + 2;
                        if (closeIndex < text.length()) {
                            int markIndex = position + 1;
                            char mark = text.charAt(markIndex);
                            if (text.charAt(position) == '[' && text.charAt(closeIndex) == ']'
                                    && StringUtil.contains(" xX", mark)) {
                                char replacement = mark == ' ' ? 'x' : ' ';
                                int length = text.length();
                                toggled = new StringBuilder(length).append(text, 0, markIndex).append(replacement)
                                        .append(text, closeIndex, text.length()).toString();
                            } else {
                                toggled = null;
                            }
                        } else {
                            toggled = null;
                        }
                    } else {
                        toggled = null;
                    }
                    if (toggled != null) {
                        // The selection is kept as it is, since the text length does not change.
                        // An invalid position changes nothing and schedules no save.
                        stateFlow.setValue(
                                ((EditorState) stateFlow.getValue()).withContent(new SearchMatch(toggled, body.selection, 4)));
                        noteEditorViewModel.scheduleSave();
                    }
                    return unit;
                }
                case 20: {
                    boolean enabled = (Boolean) arg;
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) target;
                    noteEditorViewModel.getClass();
                    // Tags 20 and 21 each pass the flag through dispatchAction, but to different
                    // NoteStateUpdateCoroutine variants.
                    noteEditorViewModel.onAction(
                            new NoteStateUpdateCoroutine(noteEditorViewModel, enabled, null, (byte) 2));
                    return unit;
                }
                case 21: {
                    boolean enabled = (Boolean) arg;
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) target;
                    noteEditorViewModel.getClass();
                    noteEditorViewModel.onAction(
                            new NoteStateUpdateCoroutine(noteEditorViewModel, enabled, null, (byte) 1));
                    return unit;
                }
                case 22: {
                    NoteLifetime lifetime = (NoteLifetime) arg;
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) target;
                    noteEditorViewModel.getClass();
                    LifetimeTask lifetimeTask = new LifetimeTask(noteEditorViewModel, lifetime, null, (byte) 2);
                    // The chosen lifetime is captured in a LifetimeTask that runs as the
                    // DUREE_DE_VIE operation.
                    noteEditorViewModel.copyToClipboard(CopyKind.DUREE_DE_VIE, lifetimeTask);
                    return unit;
                }
                case 23: {
                    PendingEntry entry = (PendingEntry) arg;
                    entry.getClass();
                    ActionHolder holder = (ActionHolder) target;
                    holder.getClass();
                    MutableFlowState pendingEntry = holder.pendingEntry;
                    // The entry is cleared only if it is still the one passed in, so finishing an
                    // older entry does not erase a newer one.
                    if (Checks.areEqual((PendingEntry) pendingEntry.getValue(), entry)) {
                        pendingEntry.setValue(null);
                    }
                    return unit;
                }
                case 24: {
                    Context context = (Context) arg;
                    context.getClass();
                    ((ContextProvider) target).getClass();
                    // Returns the created object instead of unit.
                    return ContextProvider.create(context);
                }
                case 25: {
                    String password = (String) arg;
                    password.getClass();
                    VoiceRecorderHolder voiceRecorderHolder = (VoiceRecorderHolder) target;
                    voiceRecorderHolder.getClass();
                    MutableFlowField state = voiceRecorderHolder.state;
                    byte[] encryptedData = voiceRecorderHolder.encryptedData;
                    // Without encrypted data nothing happens. Otherwise a new check starts unless
                    // the state is already a busy LoadingState, and the state switches to loading
                    // before the task launches.
                    if (encryptedData != null) {
                        Object value = state.getValue();
                        LoadingState loading;
                        if (value instanceof LoadingState) {
                            loading = (LoadingState) value;
                        } else {
                            loading = null;
                        }
                        if (loading == null || !loading.busy) {
                            state.updateState(null, new LoadingState(null, 1));
                            RoomDatabaseHelper.startCoroutineDefault(CoroutineLaunchers.scopeOf(voiceRecorderHolder), null,
                                    new SecretCheckTask(voiceRecorderHolder, encryptedData, password, null), 3);
                        }
                    }
                    return unit;
                }
                case 26: {
                    String query = (String) arg;
                    query.getClass();
                    ActionHolder holder = (ActionHolder) target;
                    holder.getClass();
                    // A new query scrolls the list back to the top before the refresh.
                    holder.query.setValue(query);
                    holder.listState.scrollTo(0);
                    holder.refresh(true);
                    return unit;
                }
                case 27: {
                    String secret = (String) arg;
                    secret.getClass();
                    BackupTaskRequest backupTaskRequest = (BackupTaskRequest) target;
                    backupTaskRequest.getClass();
                    Object value = backupTaskRequest.state.getValue();
                    SecretState secretState;
                    if (value instanceof SecretState) {
                        secretState = (SecretState) value;
                    } else {
                        secretState = null;
                    }
                    // Creating a backup needs a SecretState that has a selection. Any other state
                    // just dismisses.
                    if (secretState != null) {
                        BackupSelection selection = secretState.selection;
                        if (selection != null) {
                            Set items = selection.items;
                            BackupTaskRequest.launchTask(backupTaskRequest, R.string.backup_create, null,
                                    new BackupCreateTask(backupTaskRequest, secret, items, null), 10);
                            return unit;
                        }
                    }
                    backupTaskRequest.dismiss();
                    return unit;
                }
                case 28: {
                    String secret = (String) arg;
                    secret.getClass();
                    BackupTaskRequest backupTaskRequest = (BackupTaskRequest) target;
                    backupTaskRequest.getClass();
                    Uri uri = backupTaskRequest.pendingUri;
                    if (uri == null) {
                        backupTaskRequest.dismiss();
                    } else {
                        // The secret is stored on the request because the default branch reads it
                        // back when the restore is confirmed. A wrong secret maps to the
                        // backup_error_wrong_secret message.
                        backupTaskRequest.secret = secret;
                        BackupTaskRequest.launchTask(backupTaskRequest, R.string.backup_restore,
                                new CreateErrorState(R.string.backup_error_wrong_secret),
                                new DispatchingSuspendTask(backupTaskRequest, uri, secret, (byte) 3), 6);
                    }
                    return unit;
                }
                default: {
                    Map map = (Map) arg;
                    map.getClass();
                    // Confirms a restore with the chosen options map. It needs the pending uri,
                    // the secret stored by tag 28, and a RestoreResultState with a summary;
                    // otherwise it dismisses.
                    BackupTaskRequest backupTaskRequest = (BackupTaskRequest) target;
                    backupTaskRequest.getClass();
                    Uri uri = backupTaskRequest.pendingUri;
                    if (uri == null) {
                        backupTaskRequest.dismiss();
                    } else {
                        String secret = backupTaskRequest.secret;
                        if (secret == null) {
                            backupTaskRequest.dismiss();
                        } else {
                            Object value = backupTaskRequest.state.getValue();
                            RestoreResultState restoreResultState;
                            if (value instanceof RestoreResultState) {
                                restoreResultState = (RestoreResultState) value;
                            } else {
                                restoreResultState = null;
                            }
                            if (restoreResultState != null) {
                                BackupSummary backupSummary = restoreResultState.summary;
                                if (backupSummary != null) {
                                    BackupTaskRequest.launchTask(backupTaskRequest, R.string.backup_restore, null,
                                            new RestoreTask(backupTaskRequest, uri, secret, map, backupSummary, null), 12);
                                    return unit;
                                }
                            }
                            backupTaskRequest.dismiss();
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Binds any receiver with any tag. The tag must match the receiver type that its branch in
     * invoke casts to.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
        this.tag = tag;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Dispatches one argument to one of many actions chosen by the kind byte fixed at construction:
 * each case casts the stored receiver and the argument to the types that action needs, then
 * forwards to it. Kinds 0 to 25 have their own cases, and every other value falls to the default
 * search branch. Many cases update a MutableStateFlow through compare-and-set retry loops, write a
 * preference, or launch a coroutine in the receiver's scope. Most return Unit; kind 16 returns
 * what ContextProvider.create gives, and kind 24 returns a Boolean saying whether the key was
 * handled.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ViewActionTask extends FunctionRef implements EventDispatcher {
    /**
     * Set once by the constructor from the same byte handed to FunctionRef, so an instance always
     * takes the same branch of dispatch.
     */
    private final byte kind;

    public ViewActionTask(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2, b);
        this.kind = b;
    }

    @Override
    public final Object dispatch(Object argument) {
        // Only kind 24 changes this; it starts false so a key event that neither commits text nor
        // maps to a command reports unhandled.
        boolean handled = false;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each case casts receiver to the type its kind expects, so a receiver of another type
        // fails with ClassCastException.
        Object receiver = this.receiver;
        switch (b) {
            case 0: {
                boolean active = (Boolean) argument;
                PressableNode node = (PressableNode) receiver;
                PressSet presses = node.keyPresses;
                // True only calls onFocusGained; false cancels every tracked press, clears the set
                // and pendingPress, then calls onFocusLost.
                if (active) {
                    node.onFocusGained();
                } else {
                    // Cancel tasks are launched only when an interaction source exists, but the
                    // clearing below runs either way.
                    if (node.interactionSource != null) {
                        Object[] elements = presses.elements;
                        long[] metadata = presses.metadata;
                        // lastGroup is the index of the last metadata word scanned; with fewer
                        // than two words it is negative and the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // groups of eight slots; skip those with no occupied slot
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before the last scan 8 slots and the last scans 7:
                                    // for group < lastGroup the shifted sign bit is 0, and for
                                    // group == lastGroup it is 1. With lastGroup 2, groups 0 and 1
                                    // read 8 slots and group 2 reads 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte under 128 marks an occupied slot; its element
                                        // sits at group * 8 + slot, so group 1 slot 3 reads
                                        // elements[11], and each such press gets a CancelPressTask
                                        // with byte 0.
                                        if ((word & 0xffL) < 128L) {
                                            Press press = (Press) elements[(group << 3) + slot];
                                            CoroutineBuilders.launch(node.coroutineScope(), null, new CancelPressTask(node, press, null, (byte) 0), 3);
                                        }
                                        // Shifts the next slot's metadata byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    // Fewer than 8 slots means this was the last group, so the
                                    // scan ends here.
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
                        // The pending press, kept outside the set, is cancelled with task byte 1.
                        Press current = node.pendingPress;
                        if (current != null) {
                            CoroutineBuilders.launch(node.coroutineScope(), null, new CancelPressTask(node, current, null, (byte) 1), 3);
                        }
                    }
                    // The set is cleared only after the scan, which reads presses.elements
                    // directly; each launched task already holds its Press.
                    presses.clear();
                    node.pendingPress = null;
                    node.onFocusLost();
                }
                return unit;
            }
            case 1: {
                String input = (String) argument;
                // getClass here and in the later cases only forces a NullPointerException when the
                // value is null.
                input.getClass();
                AuthViewModel authViewModel = (AuthViewModel) receiver;
                authViewModel.getClass();
                MutableStateFlow authState = authViewModel._state;
                // While the state already reports loading, the call does nothing, so repeated
                // submits during a request are dropped.
                if (!((AuthUiState) authState.getValue()).isLoading()) {
                    Object value;
                    // retry until the busy state is swapped in
                    while (!authState.compareAndSet(value = authState.getValue(), AuthUiState.copy((AuthUiState) value, true, 0L, 0L, null, 0, 45))) {
                    }
                    // Launched after the compare-and-set succeeds, so the busy state is already
                    // published when the ViewModelTask with byte 5 is created.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(authViewModel), null, new ViewModelTask(authViewModel, input, null, (byte) 5), 3);
                }
                return unit;
            }
            case 2: {
                String inputPin = (String) argument;
                inputPin.getClass();
                AppLockViewModel appLockViewModel = (AppLockViewModel) receiver;
                appLockViewModel.getClass();
                MutableStateFlow mutableStateFlow = appLockViewModel.getMutableState();
                PinPrompt entry = ((AppLockLocalState) mutableStateFlow.getValue()).getPrompt();
                // With no prompt showing, the PIN is ignored.
                if (entry != null) {
                    LockAction target = entry.getAction();
                    // A busy prompt or a cooldown above zero also ignores the input, with no
                    // failure recorded.
                    if (!entry.isBusy() && entry.getCooldownRemainingMillis() <= 0L) {
                        int length = inputPin.length();
                        // a PIN is 4 to 6 digits
                        validPin:
                        {
                            if (4 <= length && length < 7) {
                                for (int j = 0; j < inputPin.length(); j++) {
                                    char charAt = inputPin.charAt(j);
                                    // ':' is the character after '9', so only '0' to '9' pass;
                                    // "12a4" leaves the loop at 'a'.
                                    if ('0' > charAt || charAt >= ':') {
                                        break validPin;
                                    }
                                }
                                // Stage 0 checks the PIN, stage 1 records a first entry, stage 2
                                // confirms it against pendingRequest. Any other stage throws.
                                int ordinal = entry.getStep().ordinal();
                                if (ordinal == 0) {
                                    Object value;
                                    AppLockLocalState uiState;
                                    PinPrompt pinEntry;
                                    // Each retry rereads the state and rebuilds the copy from it,
                                    // so a change made by another thread between read and
                                    // compareAndSet is kept rather than overwritten; the other
                                    // loops in this case work the same way.
                                    do {
                                        value = mutableStateFlow.getValue();
                                        uiState = (AppLockLocalState) value;
                                        pinEntry = uiState.getPrompt();
                                    } while (!mutableStateFlow.compareAndSet(value, AppLockLocalState.copy(uiState, pinEntry != null ? PinPrompt.copy(pinEntry, null, true, null, 0L, 0L, 0, 115) : null, false, null, 6)));
                                    // Runs VaultUnlockContinuation with the prompt's target action
                                    // and the entered PIN once the prompt copy is stored.
                                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(appLockViewModel), null, new VaultUnlockContinuation(appLockViewModel, null, target, inputPin), 3);
                                    return unit;
                                }
                                if (ordinal == 1) {
                                    // The first entry is stored before the prompt moves to
                                    // CONFIRM, so stage 2 has something to compare against.
                                    appLockViewModel.setPendingRequest(inputPin);
                                    Object value;
                                    AppLockLocalState uiState;
                                    PinPrompt pinEntry;
                                    do {
                                        value = mutableStateFlow.getValue();
                                        uiState = (AppLockLocalState) value;
                                        pinEntry = uiState.getPrompt();
                                    } while (!mutableStateFlow.compareAndSet(value, AppLockLocalState.copy(uiState, pinEntry != null ? AppLockViewModel.copyWithNextAttempt(pinEntry, null, PinEntryStep.CONFIRM) : null, false, null, 6)));
                                    return unit;
                                }
                                if (ordinal == 2) {
                                    // A matching second entry, such as "1234" then "1234", marks
                                    // the prompt as stage 0 does and launches NoteSearchCoroutine
                                    // with the target and PIN.
                                    if (inputPin.equals(appLockViewModel.getPendingRequest())) {
                                        Object value;
                                        AppLockLocalState uiState;
                                        PinPrompt pinEntry;
                                        do {
                                            value = mutableStateFlow.getValue();
                                            uiState = (AppLockLocalState) value;
                                            pinEntry = uiState.getPrompt();
                                        } while (!mutableStateFlow.compareAndSet(value, AppLockLocalState.copy(uiState, pinEntry != null ? PinPrompt.copy(pinEntry, null, true, null, 0L, 0L, 0, 115) : null, false, null, 6)));
                                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(appLockViewModel), null, new NoteSearchCoroutine(appLockViewModel, null, target, inputPin), 3);
                                        return unit;
                                    }
                                    // On a mismatch, such as "1234" then "1243", the stored first
                                    // entry is dropped and the prompt returns to NEW with a
                                    // MISMATCH failure, so both entries must be made again.
                                    appLockViewModel.setPendingRequest(null);
                                    Object value;
                                    AppLockLocalState uiState;
                                    PinPrompt pinEntry;
                                    do {
                                        value = mutableStateFlow.getValue();
                                        uiState = (AppLockLocalState) value;
                                        pinEntry = uiState.getPrompt();
                                    } while (!mutableStateFlow.compareAndSet(value, AppLockLocalState.copy(uiState, pinEntry != null ? AppLockViewModel.copyWithNextAttempt(pinEntry, PinFailure.MISMATCH, PinEntryStep.NEW) : null, false, null, 6)));
                                    return unit;
                                }
                                EasingCurve.throwUnsupportedOperationNoMessage();
                                return null;
                            }
                        }
                        // Reached only through the validPin break, that is for a length outside 4
                        // to 6 or a non-digit; the step is kept and the failure recorded is
                        // TOO_SHORT.
                        Object value;
                        AppLockLocalState uiState;
                        PinPrompt pinEntry;
                        do {
                            value = mutableStateFlow.getValue();
                            uiState = (AppLockLocalState) value;
                            pinEntry = uiState.getPrompt();
                        } while (!mutableStateFlow.compareAndSet(value, AppLockLocalState.copy(uiState, pinEntry != null ? AppLockViewModel.copyWithNextAttempt(pinEntry, PinFailure.TOO_SHORT, pinEntry.getStep()) : null, false, null, 6)));
                    }
                }
                return unit;
            }
            case 3: {
                SearchAction event = (SearchAction) argument;
                event.getClass();
                SearchViewModel2 viewModel = (SearchViewModel2) receiver;
                viewModel.getClass();
                // The home list's action runs in its view model's scope (SearchViewModel2.onAction).
                viewModel.onAction(event);
                return unit;
            }
            case 4: {
                SearchViewModel2 preferencesViewModel = (SearchViewModel2) receiver;
                String str = (String) argument;
                str.getClass();
                // The query is also written into savedState under "home.query" (SearchViewModel2.setQuery).
                preferencesViewModel.setQuery(str);
                return unit;
            }
            case 5: {
                NoteSortMode sortMode = (NoteSortMode) argument;
                sortMode.getClass();
                SearchViewModel2 viewModel = (SearchViewModel2) receiver;
                viewModel.getClass();
                // Stores the enum's name under "note_sort_mode"; kind 19 writes the same key
                // through SettingsViewModel's prefs.
                viewModel.homeSettings.settings.putString("note_sort_mode", sortMode.name());
                return unit;
            }
            case 6: {
                ((Set) argument).getClass();
                ListenerRegistry registry = (ListenerRegistry) receiver;
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable observers;
                try {
                    // The listeners are copied into a list while the lock is held, so the
                    // iteration below runs without the lock.
                    observers = CollectionUtils.toList((Iterable) registry.listeners.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((RegistryListener) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 7:
                ((FailureHandler) receiver).onError((Throwable) argument);
                return unit;
            case 8:
                ((NoteEditorViewModel) receiver).insertText((String) argument);
                return unit;
            case 9: {
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) receiver;
                String str2 = (String) argument;
                str2.getClass();
                MutableStateFlow mutableStateFlow3 = noteEditorViewModel.titleQuery;
                mutableStateFlow3.getClass();
                // Sets titleQuery to the string without touching the editor state.
                mutableStateFlow3.setValue(str2);
                return unit;
            }
            case 10:
                ((NoteEditorViewModel) receiver).insertText((String) argument);
                return unit;
            case 11: {
                SearchMatch body = (SearchMatch) argument;
                body.getClass();
                NoteEditorViewModel editor = (NoteEditorViewModel) receiver;
                editor.getClass();
                String text = body.text;
                MutableStateFlow uiState = editor.stateFlow;
                // Compared before the update. Only a change in text triggers scheduleSave, so
                // a change of selection alone does not.
                boolean unchanged = ObjectUtils.areEqual(text, ((EditorState) uiState.getValue()).getContent().getText());
                // Taken before setValue, so contentBeforeEdit holds the content being replaced.
                editor.contentBeforeEdit = ((EditorState) uiState.getValue()).getContent();
                uiState.setValue(((EditorState) uiState.getValue()).withContent(body));
                if (!unchanged) {
                    editor.scheduleSave();
                }
                return unit;
            }
            case 12: {
                String text = (String) argument;
                text.getClass();
                NoteEditorViewModel editor = (NoteEditorViewModel) receiver;
                editor.getClass();
                NoteCreationTask task = new NoteCreationTask(editor, text, null);
                // The NoteCreationTask built from the editor and the text is handed to
                // copyToClipboard along with CopyKind.CREATION.
                editor.copyToClipboard(CopyKind.CREATION, task);
                return unit;
            }
            case 13: {
                SearchMatch title = (SearchMatch) argument;
                title.getClass();
                NoteEditorViewModel editor = (NoteEditorViewModel) receiver;
                editor.getClass();
                String text = title.text;
                MutableStateFlow uiState = editor.stateFlow;
                // Same pattern as kind 11 for the title: compare titleText with the new text, keep
                // the old title in titleBeforeEdit, set the new title, and schedule a save only if
                // the text changed.
                boolean unchanged = ObjectUtils.areEqual(text, ((EditorState) uiState.getValue()).titleText());
                editor.titleBeforeEdit = ((EditorState) uiState.getValue()).getTitle();
                uiState.setValue(((EditorState) uiState.getValue()).withTitle(title));
                if (!unchanged) {
                    editor.scheduleSave();
                }
                return unit;
            }
            case 14: {
                boolean enabled = (Boolean) argument;
                NoteEditorViewModel editor = (NoteEditorViewModel) receiver;
                editor.getClass();
                // Kinds 14 (pin) and 15 (favourite) differ only in the task byte, 1 and 2.
                editor.onAction(new NoteStateUpdateCoroutine(editor, enabled, null, (byte) 1));
                return unit;
            }
            case 15: {
                boolean enabled = (Boolean) argument;
                NoteEditorViewModel editor = (NoteEditorViewModel) receiver;
                editor.getClass();
                editor.onAction(new NoteStateUpdateCoroutine(editor, enabled, null, (byte) 2));
                return unit;
            }
            case 16: {
                Context context = (Context) argument;
                context.getClass();
                ((ContextProvider) receiver).getClass();
                // The receiver is only null-checked; the result of ContextProvider.create is
                // returned instead of Unit.
                return ContextProvider.create(context);
            }
            case 17: {
                String query = (String) argument;
                query.getClass();
                SearchViewModel searchScreen = (SearchViewModel) receiver;
                searchScreen.getClass();
                MutableStateFlow queryState = searchScreen.queryState;
                queryState.getClass();
                // The flow is updated first, and the same query is then written to the saved state
                // under "search.query".
                queryState.setValue(query);
                searchScreen.savedStateHandle.set("search.query", query);
                return unit;
            }
            case 18: {
                ThemePreference mode = (ThemePreference) argument;
                mode.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                settingsViewModel.getClass();
                SettingsPreferences settings = settingsViewModel.settings;
                settings.getClass();
                PreferenceStore prefs = settings.prefs;
                // Ordinal 0 stores "system", 1 "light" and 2 "dark" under "theme_mode"; any other
                // ordinal reaches the unsupported-operation call and nothing is stored.
                int ordinal = mode.ordinal();
                String value;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            EasingCurve.throwUnsupportedOperationNoMessage();
                            return null;
                        }
                        value = "dark";
                    } else {
                        value = "light";
                    }
                } else {
                    value = "system";
                }
                prefs.putString("theme_mode", value);
                return unit;
            }
            case 19: {
                NoteSortMode sortMode = (NoteSortMode) argument;
                sortMode.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                settingsViewModel.getClass();
                settingsViewModel.settings.prefs.putString("note_sort_mode", sortMode.name());
                return unit;
            }
            case 20: {
                boolean enabled = (Boolean) argument;
                ((SettingsViewModel) receiver).settings.prefs.putBoolean("secure_window_enabled", enabled);
                return unit;
            }
            case 21: {
                int minutes = ((Number) argument).intValue();
                PreferenceStore prefs = ((SettingsViewModel) receiver).settings.prefs;
                prefs.getClass();
                // Writes through a SharedPreferences editor directly, so the key is passed through
                // PreferenceStore.prefixedKey here and the int minutes is widened to a long, 15
                // stored as 15L.
                SharedPreferences.Editor editor = prefs.getPreferences().edit();
                editor.getClass();
                editor.putLong(PreferenceStore.prefixedKey("vault_auto_lock_minutes"), minutes);
                // apply commits the edit to memory at once and writes it to disk in the
                // background.
                editor.apply();
                return unit;
            }
            case 22: {
                long value = ((DurationValue) argument).packedValue;
                DragNode node = (DragNode) receiver;
                node.getClass();
                // With no DragHandler in the node's locals nothing is launched; otherwise DragTask
                // gets the packed value, the handler and a DragCallback built from the same node
                // and value.
                DragHandler handler = (DragHandler) NodeLocals.currentValueOf(node, DragLocals.HANDLER);
                if (handler != null) {
                    DragCallback callback = new DragCallback(node, value);
                    CoroutineBuilders.launch(node.getCoroutineScope(), null, new DragTask(node, value, handler, callback, null), 3);
                }
                return unit;
            }
            case 23:
                ((TextFieldHost) receiver).callbacks.add((EventDispatcher) argument);
                return unit;
            case 24: {
                KeyEvent keyEvent = ((KeyEvent2) argument).nativeKeyEvent;
                TextKeyInput input = (TextKeyInput) receiver;
                SelectionState selectionState = input.selectionState;
                boolean editable = input.editable;
                CommitText commit;
                // Action 0 is KeyEvent.ACTION_DOWN, so only key-down events carrying a non-control
                // character can become text; commit stays null for other events, which then try
                // the command mapping below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeys = input.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // an accent key: keep it to combine with the next character
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeys.pendingDeadChar;
                        if (pending != null) {
                            deadKeys.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character; the plain character is then used and the accent is
                            // dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        commit = new CommitText(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // On a read-only field the character is not committed and handled stays false;
                    // the command mapping is not tried either.
                    if (editable) {
                        input.applyCommands(NodeKind.listOf(commit));
                        selectionState.cachedX = null;
                        handled = true;
                    }
                } else if (KeyEvents.getType(keyEvent) == 2) {
                    KeyCommand command = KeyMappings.DEFAULT.map(keyEvent);
                    // Commands that edit text run only on an editable field; other commands run
                    // either way.
                    if (command != null && (!command.editsText || editable)) {
                        Flag consumed = new Flag();
                        // consumed starts true and is handed to the action, so handled reports
                        // whatever the action leaves in it.
                        consumed.value = true;
                        KeyCommandAction action = new KeyCommandAction(command, input, consumed, (byte) 26);
                        SearchMatch value = input.value;
                        PreparedSelection selection = new PreparedSelection(value, input.offsetMapping, input.fieldState.getLayoutResult(), selectionState);
                        // The action works on a PreparedSelection built from the current value,
                        // offset mapping, layout result and selection state; its result is then
                        // compared with the old value.
                        action.dispatch(selection);
                        boolean sameRange = TextSpec.rangeEquals(selection.selection, value.selection);
                        SearchTarget text = selection.text;
                        // onValueChange fires only when the selection range or the text differs
                        // from before.
                        if (!sameRange || !ObjectUtils.areEqual(text, value.target)) {
                            input.onValueChange.dispatch(SearchMatch.copy(value, text.text, selection.selection, 4));
                        }
                        // forceSnapshot is set after every mapped command, whether or not the
                        // value changed.
                        input.undoTracker.forceSnapshot = true;
                        handled = consumed.value;
                    }
                }
                return handled;
            }
            case 25: {
                String query = (String) argument;
                query.getClass();
                SearchViewModel searchViewModel = (SearchViewModel) receiver;
                searchViewModel.getClass();
                // Kind 25 and the default both launch a SearchTask through
                // OtherVersionHandlers.launchUpdate and differ only in the task byte, 1 here and 0
                // there.
                OtherVersionHandlers.launchUpdate(searchViewModel, new SearchTask(searchViewModel, query, null, (byte) 1));
                return unit;
            }
            default: {
                String query = (String) argument;
                query.getClass();
                SearchViewModel searchViewModel = (SearchViewModel) receiver;
                searchViewModel.getClass();
                OtherVersionHandlers.launchUpdate(searchViewModel, new SearchTask(searchViewModel, query, null, (byte) 0));
                return unit;
            }
        }
    }
}

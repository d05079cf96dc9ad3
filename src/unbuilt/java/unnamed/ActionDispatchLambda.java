/*
 * Holds up to six captured objects plus a byte that chooses which of five callbacks invoke runs on
 * its single argument. Case 0 draws a set of layers, and case 1 handles the result of a
 * record-audio permission request. Case 2 handles a tap on a note in search results, case 3 runs a
 * folder menu action, and any other id moves a note to a folder. Each branch casts the captured
 * slots to its own types, so the constructor arguments must be supplied in the order that branch
 * expects. Every branch returns Unit.INSTANCE, except an unknown folder action, which returns null.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionDispatchLambda implements NodeAction {
    /**
     * Values 0 to 3 pick their own case; every other value, including negative bytes, runs the
     * default branch.
     */
    public final byte actionId;
    /**
     * The meaning of each slot depends on actionId; see the casts at the top of each case.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    public ActionDispatchLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, byte actionId) {
        this.actionId = actionId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    @Override // unnamed.NodeAction
    public final Object invoke(Object arg) {
        byte actionId = this.actionId;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        NoteTitleState unlockTarget = null;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (actionId) {
            case 0: {
                // The layers array and the list are walked in step. The list needs at least
                // layers.length entries, or list.get throws.
                uf2[] layers = (uf2[]) first;
                List list = (List) second;
                jb1 layoutInfo = (ir1) third;
                tm2 startState = (tm2) fourth;
                tm2 endState = (tm2) fifth;
                vt flags = (vt) sixth;
                tf2 drawScope = (tf2) arg;
                int length = layers.length;
                int listIndex = 0;
                while (index < length) {
                    uf2 layer = layers[index];
                    layer.getClass();
                    // Each layer is drawn with the same layout direction, the e values of the two
                    // tm2 states and the flag a.
                    st.d(drawScope, layer, (br1) list.get(listIndex), layoutInfo.getLayoutDirection(), startState.e, endState.e, flags.a);
                    index++;
                    listIndex++;
                }
                return unit;
            }
            case 1: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                Activity activity = (Activity) second;
                SettingsRepository settingsRepository = (SettingsRepository) third;
                w80 scope = (w80) fourth;
                String value = (String) fifth;
                pw1 deniedState = (pw1) sixth;
                // The argument is the grant result. Granted goes straight to ensureJobStarted, and
                // every other case works out whether the denial is permanent.
                if ((Boolean) arg) {
                    settingsViewModel.ensureJobStarted();
                } else {
                    boolean permanentlyDenied;
                    if (activity != null) {
                        int sdk = Build.VERSION.SDK_INT;
                        boolean showRationale;
                        // From SDK 32 and below 31 the activity is asked directly; only SDK 31
                        // tries the PackageManager method first.
                        if (sdk >= 32) {
                            showRationale = activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO");
                        } else if (sdk == 31) {
                            // API 31 asks the PackageManager through reflection, falling back to the activity
                            try {
                                PackageManager packageManager = activity.getApplication().getPackageManager();
                                Class[] parameterTypes = {String.class};
                                showRationale = (Boolean) PackageManager.class
                                        .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                        .invoke(packageManager, "android.permission.RECORD_AUDIO");
                            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ex) {
                                showRationale = activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO");
                            }
                        } else {
                            showRationale = activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO");
                        }
                        // Permanently denied means no rationale should be shown. For example, a
                        // first denial where the rationale is still offered gives showRationale
                        // true, so permanentlyDenied is false and the flow below continues.
                        permanentlyDenied = !showRationale;
                    } else {
                        // With no activity the denial is treated as not permanent, so the
                        // repository step below still runs.
                        permanentlyDenied = false;
                    }
                    deniedState.setValue(Boolean.valueOf(permanentlyDenied));
                    if (!permanentlyDenied) {
                        // Any b43 currently held in settingsRepository.b gets a() before a new k70
                        // block is launched in scope with the repository and value.
                        b43 pending = (b43) settingsRepository.b.getValue();
                        if (pending != null) {
                            pending.a();
                        }
                        CoroutineBuilders.I(scope, null, new k70(settingsRepository, value, null, (byte) 0), 3);
                    }
                }
                return unit;
            }
            case 2: {
                NoteEditorState noteEditorState = (NoteEditorState) first;
                SearchViewModel2 searchViewModel = (SearchViewModel2) second;
                DepotStateHolder selectionHolder = (pw1) third;
                DepotStateHolder foldersHolder = (pw1) fourth;
                DepotStateHolder unlockedHolder = (pw1) fifth;
                pw1 unlockPromptState = (pw1) sixth;
                NoteFolderState note = (NoteFolderState) arg;
                note.getClass();
                Set selected = ((c51) selectionHolder.getValue()).k;
                String noteId = note.a;
                // Membership is read from selectionHolder, but the selection change below is
                // computed from the view model's own state.e set.
                boolean contains = selected.contains(noteId);
                Iterable folders = ((FoldersUiState) foldersHolder.getValue()).folders;
                Set unlockedFolderIds = (Set) unlockedHolder.getValue();
                noteEditorState.getClass();
                String folderId = note.d;
                unlockedFolderIds.getClass();
                if (contains) {
                    noteId.getClass();
                    c51 searchState = (c51) searchViewModel.state.e.getValue();
                    Set current = searchState.k;
                    // Uses e13.P when the id is already in the current set and e13.R when it is
                    // not, then pushes the result through setSelection.
                    Set updated = current.contains(noteId) ? e13.P(current, noteId) : e13.R(current, noteId);
                    searchViewModel.setSelection(updated);
                } else {
                    Object match = null;
                    Iterator it = folders.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // The linear search takes the first folder whose a equals the note's d
                        // field; match stays null when none does.
                        if (Checks.h(((NoteTitleState) next).a, folderId)) {
                            match = next;
                            break;
                        }
                    }
                    NoteTitleState folder = (NoteTitleState) match;
                    // The selection changes when UtilsS.s reports false for the note and folder,
                    // or when the folder id is already in the unlocked set. Only the remaining
                    // case prompts for an unlock.
                    if (!UtilsS.s(note, folder) || unlockedFolderIds.contains(folderId)) {
                        noteId.getClass();
                        c51 searchState = (c51) searchViewModel.state.e.getValue();
                        Set current = searchState.k;
                        Set updated = current.contains(noteId) ? e13.P(current, noteId) : e13.R(current, noteId);
                        searchViewModel.setSelection(updated);
                    } else {
                        // The note is stored in noteEditorState.f only when a folder was found. If
                        // the folder is null, unlockTarget is null and nothing else happens.
                        if (folder != null) {
                            noteEditorState.f.setValue(note);
                        }
                        unlockTarget = folder;
                    }
                }
                if (unlockTarget != null) {
                    unlockPromptState.setValue(unlockTarget);
                }
                return unit;
            }
            case 3: {
                NoteTitleState folder = (NoteTitleState) first;
                yv0 dialogHost = (yv0) second;
                pw1 menuState = (pw1) third;
                pw1 dialogState = (pw1) fourth;
                pw1 inputState = (pw1) fifth;
                pw1 messageState = (pw1) sixth;
                zt0 action = (zt0) arg;
                action.getClass();
                // The menu state is cleared before dispatching, whatever the ordinal.
                menuState.setValue(null);
                int ordinal = action.ordinal();
                // Ordinal 0 hands all four states to Checks.e with a v01 for the folder. Ordinal 1
                // passes a wv0 to dialogHost.e, and any other ordinal calls Logger2.l() and makes
                // invoke return null.
                if (ordinal == 0) {
                    Checks.e(dialogState, inputState, messageState, dialogHost, new v01(folder));
                } else if (ordinal == 1) {
                    dialogHost.e(new wv0(folder, dialogHost, null));
                } else {
                    Logger2.l();
                    unit = null;
                }
                return unit;
            }
            default: {
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) first;
                pw1 menuState = (pw1) second;
                DepotStateHolder foldersHolder = (pw1) third;
                pw1 unlockState = (pw1) fourth;
                DepotStateHolder editorHolder = (pw1) fifth;
                pw1 confirmState = (pw1) sixth;
                String folderId = (String) arg;
                folderId.getClass();
                // The menu is closed first, even when the move ends in a prompt.
                menuState.setValue(Boolean.FALSE);
                Object match = null;
                Iterator it = ((List) foldersHolder.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Checks.h(((NoteTitleState) next).a, folderId)) {
                        match = next;
                        break;
                    }
                }
                NoteTitleState folder = (NoteTitleState) match;
                // An unlock prompt is shown only when a matching folder exists, its a() is true
                // and backupStorage.k(folderId) is false. A missing folder skips the prompt and goes
                // to the move checks.
                if (folder == null || !folder.a() || noteEditorViewModel.backupStorage.k(folderId)) {
                    NoteFolderState currentNote = ((EditorState) editorHolder.getValue()).f;
                    // The move runs at once when there is no current note, when its b() is false,
                    // or when the target folder's a() is true. Otherwise the folder id goes to
                    // confirmState. For example, a current note with b() true moving to a folder
                    // whose a() is false asks for confirmation.
                    if (currentNote == null || !currentNote.b() || (folder != null && folder.a())) {
                        noteEditorViewModel.copyToClipboard(b3.DEPLACEMENT, new o22(noteEditorViewModel, folderId, false, null));
                    } else {
                        confirmState.setValue(folderId);
                    }
                } else {
                    unlockState.setValue(folderId);
                }
                return unit;
            }
        }
    }
}

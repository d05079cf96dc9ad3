/*
 * Runs one of several teardown actions on a target object when dispose is called, and the kind
 * byte given at construction chooses the action. Each kind casts target to its own type, so a
 * mismatched pair fails with ClassCastException. Kinds 0 to 13 each have a branch, and any other
 * value takes the default branch, which cancels target as a job.
 */
package unnamed;

import android.view.ActionMode;

import com.bridanex.notes_tech.R;

/** Execute une action de nettoyage. */
public final class CleanupRunnable implements DisposeHandle {

    public final byte kind;
    public final Object target;

    public CleanupRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ActivityLauncher launcher = ((LauncherHolder) target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    break;
                }
                // Reached only when launcher is null, and reports that it was never initialized.
                IllegalStateHelper.fail("Launcher has not been initialized");
                break;
            case 1:
                ComposeDialog dialog = (ComposeDialog) target;
                dialog.dismiss();
                dialog.composition.dispose();
                break;
            case 2:
                PopupLayout popup = (PopupLayout) target;
                // The composition is disposed first, then the lifecycle owner tag is cleared and
                // the view is removed from the window manager at once.
                popup.disposeComposition();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                break;
            case 3:
                ToolbarHost actionHolder = (ToolbarHost) target;
                ActionState el = actionHolder.actionState;
                // Any pending job is cancelled before the state is cleared. The action mode is
                // then finished and set to null, so a second dispose finds nothing to finish.
                DelayHandle delayHandle = el.pendingJob;
                if (delayHandle != null) {
                    delayHandle.cancel();
                }
                el.clear();
                ActionMode mode = actionHolder.actionMode;
                if (mode != null) {
                    mode.finish();
                }
                actionHolder.actionMode = null;
                break;
            case 4:
                // The holder's current value is closed only when it is non-null, and the holder
                // itself keeps it.
                ClosableResource overrideState = ((ClosableResource) ((ResourceHolder) target).current.getValue());
                if (overrideState != null) {
                    overrideState.close();
                }
                break;
            case 5:
                CancellableContinuation paint = ((PendingTask) target).continuation;
                if (paint != null) {
                    // The cancel carries a null cause.
                    paint.cancel(null);
                }
                break;
            case 6:
                SelectionManager selectionManager = (SelectionManager) target;
                selectionManager.hideToolbar();
                break;
            case 7:
                CallbackHolder callbackHolder = (CallbackHolder) target;
                callbackHolder.callback = null;
                break;
            case 8:
                HandleOwner holder = (HandleOwner) target;
                // The flag is switched off before the holder lets go of it, so code still holding
                // the flag sees it inactive.
                ActiveFlag handle = holder.handle;
                if (handle != null) {
                    handle.active = false;
                }
                holder.handle = null;
                break;
            case 9:
                ScopeEntry state = (ScopeEntry) target;
                // The entry is marked disposed and its count is zeroed before it leaves its
                // owner's entries. Its parent is then released and the link is cut.
                state.disposed = true;
                state.count = 0;
                state.owner.entries.remove(state);
                ScopeEntry parent = state.parent;
                if (parent != null) {
                    parent.release();
                }
                state.parent = null;
                break;
            case 10:
                ProgressDialog progressDialog = (ProgressDialog) target;
                progressDialog.dismiss();
                progressDialog.composition.dispose();
                break;
            case 11:
                NavigationHost navigator = (NavigationHost) target;
                navigator.detach();
                break;
            case 12:
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) target;
                noteEditorViewModel.loadDraft();
                break;
            case 13:
                VisibilityState lazyState = (VisibilityState) target;
                lazyState.reset();
                lazyState.visible.setValue(Boolean.FALSE);
                break;
            default:
                // Any kind outside 0 to 13 ends here: target is cast to CancellableJob and
                // cancelled with a null cause.
                CancellableJob auth = (CancellableJob) ((Cancellable) target);
                auth.cancel(null);
                break;
        }
    }
}

/* The backup file picker's request: onLaunchFailed runs what its owner gave for a picker that could not open (DispatchTask2 kind 19); the backup dialog's creating and restoring tasks (ActionHandler kinds 27, 28 and the restore). */
package unnamed;

public final class BackupTaskRequest {
    public final ContentBlock onFailed;
    /** The picker's state: idle, then done once it opened (NoteActionCoroutine kind 17). */
    public final MutableFlowField state = new MutableFlowField(BackupStateIdle.INSTANCE);

    public BackupTaskRequest(ContentBlock onFailed) {
        this.onFailed = onFailed;
    }

    /** What the restore reads a backup through, the backup picked, and the secret typed for it. */
    public ProviderClient provider;
    public android.net.Uri pendingUri;
    public String secret;

    /** Closes the backup dialog: the state is idle again. */
    public void dismiss() {
        state.setValue(BackupStateIdle.INSTANCE);
    }

    /** Runs a backup task under a title, showing error when it fails; its body is in no file and no job reaches it, so it throws. */
    public static void launchTask(BackupTaskRequest request, int titleRes, CreateErrorState error, Object task, int defaults) {
        throw new UnsupportedOperationException("BackupTaskRequest.launchTask: body in no file");
    }

    public void onLaunchFailed() {
        onFailed.invoke();
    }
}

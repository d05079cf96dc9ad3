/* The backup file picker's request: onLaunchFailed runs what its owner gave for a picker that could not open (DispatchTask2 kind 19). */
package unnamed;

public final class BackupTaskRequest {
    public final ContentBlock onFailed;
    /** The picker's state: idle, then done once it opened (NoteActionCoroutine kind 17). */
    public final MutableFlowField state = new MutableFlowField(BackupStateIdle.INSTANCE);

    public BackupTaskRequest(ContentBlock onFailed) {
        this.onFailed = onFailed;
    }

    public void onLaunchFailed() {
        onFailed.invoke();
    }
}

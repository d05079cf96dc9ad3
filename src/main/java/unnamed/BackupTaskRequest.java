/* The backup file picker's request: onLaunchFailed runs what its owner gave for a picker that could not open (DispatchTask2 kind 19). */
package unnamed;

public final class BackupTaskRequest {
    public final ContentBlock onFailed;

    public BackupTaskRequest(ContentBlock onFailed) {
        this.onFailed = onFailed;
    }

    public void onLaunchFailed() {
        onFailed.invoke();
    }
}

package unnamed;

/** The restore dialog's state once the backup was read: its summary, before the restore is confirmed (ActionHandler's default kind). */
public final class RestoreResultState implements BackupState {
    public final BackupSummary summary;

    public RestoreResultState(BackupSummary summary) {
        this.summary = summary;
    }
}

package unnamed;

/** The backup dialog's state once the notes to back up are chosen: a backup is created from selection (ActionHandler kind 27). */
public final class SecretState {
    public final BackupSelection selection;

    public SecretState(BackupSelection selection) {
        this.selection = selection;
    }
}

package unnamed;

/**
 * The backup dialog's state once its document is picked: the secret dialog shows the choice and a
 * fresh recovery key, and a backup is created from selection with the accepted secret
 * (ActionHandler kind 27).
 */
public final class SecretState implements BackupState {
    public final SecretChoice choice;
    public final String recoveryKey;
    public final BackupSelection selection;

    public SecretState(SecretChoice choice, String recoveryKey, BackupSelection selection) {
        this.choice = choice;
        this.recoveryKey = recoveryKey;
        this.selection = selection;
    }
}

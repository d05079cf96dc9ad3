package unnamed;

/**
 * A restore asks for the backup's secret: error is the message the dialog shows under it, null the
 * first time, backup_error_wrong_secret when the secret did not open the backup.
 */
public final class CreateErrorState implements BackupState {
    public final Integer error;

    public CreateErrorState(Integer error) {
        this.error = error;
    }
}

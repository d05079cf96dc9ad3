package unnamed;

/** The message a backup task shows when it fails (e.g. backup_error_wrong_secret for a restore). */
public final class CreateErrorState {
    public final int messageRes;

    public CreateErrorState(int messageRes) {
        this.messageRes = messageRes;
    }
}

/*
 * IOException raised when a file is not a readable backup; reason tells which check refused it.
 */
package unnamed;

import java.io.IOException;

/**
 * Fichier de sauvegarde refuse, avec sa raison.
 */
public final class BackupException extends IOException {
    public final BackupErrorCode reason;

    public BackupException(BackupErrorCode reason) {
        super("sauvegarde refusee: " + reason);
        this.reason = reason;
    }
}

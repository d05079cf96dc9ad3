/*
 * IOException with a fixed French message, keeping the read-back failure as its cause.
 */
package unnamed;

import java.io.IOException;

/**
 * L'ecriture de la sauvegarde n'a pas produit un fichier qui se relit.
 */
public final class BackupVerificationException extends IOException {
    public BackupVerificationException(IOException cause) {
        super("la sauvegarde ecrite ne se relit pas", cause);
    }
}

/*
 * Raised when a sealed note cannot be opened; error tells which step refused it.
 */
package unnamed;

import java.io.IOException;

/**
 * Note scellee impossible a ouvrir.
 */
public final class SealedNoteException extends IOException {
    public final SealedNoteError error;

    public SealedNoteException(SealedNoteError error, Throwable cause) {
        super("note scellee refusee: " + error, cause);
        this.error = error;
    }
}

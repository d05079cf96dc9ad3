package unnamed;

import java.io.IOException;

/** A file's hash no longer matches the one taken when it was first tried (SuspendTask kind 9). */
public final class FileChangedException extends IOException {
    public FileChangedException(String message) {
        super(message);
    }
}

package unnamed;

import java.io.IOException;

/** A backup whose JSON does not have the expected shape: a missing, repeated or mistyped field, or bytes after the content. */
public final class JsonFormatException extends IOException {
    public JsonFormatException(String message) {
        super(message);
    }
}

/*
 * Reads a document's stream for ContinuationFunction kind 3: its whole content as UTF-8 text. The
 * caller closes the stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ReadParser {
    private ReadParser() {
    }

    public static ReadResult parse(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
            bytes.write(buffer, 0, read);
        }
        return new ReadResult(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
    }
}

// Stands in for kotlin.text.Charsets (renamed Encodings): UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    private Encodings() {}

    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}

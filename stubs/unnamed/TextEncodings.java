// Stands in for kotlin.text.Charsets (renamed TextEncodings): the default charset, UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncodings {
    private TextEncodings() {}

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}

// Stands in for kotlin.text.Charsets (renamed fy): the UTF-8 charset under the names callers use.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class fy {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset BYTES_CHARSET = StandardCharsets.UTF_8;
    public static final Charset READER_CHARSET = StandardCharsets.UTF_8;
}

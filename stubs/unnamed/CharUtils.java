// Stands in for kotlin.text.CharsKt (renamed CharUtils): whitespace test.
package unnamed;

import kotlin.text.CharsKt;

public final class CharUtils {
    public static boolean isWhitespace(char c) { return CharsKt.isWhitespace(c); }
    public static boolean isWhitespaceChar(char c) { return CharsKt.isWhitespace(c); }
    public static boolean z(char c) { return CharsKt.isWhitespace(c); }
}

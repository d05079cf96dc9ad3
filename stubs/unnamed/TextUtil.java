// Stands in for the compiler's outlined string-builder helper (renamed TextUtil) used by data-class toString.
package unnamed;

public final class TextUtil {
    public static String concat(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
}

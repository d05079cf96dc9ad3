// Stands in for the compiler's outlined string-builder and hash helpers (renamed StringFormats), as used by data-class toString/hashCode and messages.
package unnamed;

public final class StringFormats {
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String format(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String format(int a, int b, String prefix, String middle) { return prefix + a + middle + b; }
    public static String rangeMessage(int a, int b, String prefix, String middle) { return prefix + a + middle + b; }
    public static String appendNumber(int value, String prefix) { return prefix + value; }
    public static String appendInt(int value, String prefix) { return prefix + value; }
    public static StringBuilder startMessage(String a, int b, String c, int d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder builder(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
    public static int hashStep(Object value, int hash, int multiplier) { return (value.hashCode() + hash) * multiplier; }
    public static int combine(int value, int hash, int multiplier) { return (Integer.hashCode(value) + hash) * multiplier; }

    /** A draw context's transform restored after a vector group drew (drawing is not rebuilt: throws). */
    public static void restoreState(DrawContext context, long size) {
        throw new UnsupportedOperationException("drawing is not rebuilt");
    }
}

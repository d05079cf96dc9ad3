// Stands in for the string-concatenation helpers the compiler emitted (renamed TextJoin).
package unnamed;

public final class TextJoin {
    public static String join(String a, String b, String c) { return a + b + c; }
    public static String join3(String a, String b, String c) { return a + b + c; }
}

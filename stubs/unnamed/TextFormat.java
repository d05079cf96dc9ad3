// Stands in for the compiler's outlined string-builder helper (renamed TextFormat) used by data-class toString; also another version's formatting of a note's body (format, which DispatchLambda2 calls: body in no file, throws).
package unnamed;

public final class TextFormat {
    public static String surround(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String format(Object body) {
        throw new UnsupportedOperationException("TextFormat.format: body in no file");
    }
}

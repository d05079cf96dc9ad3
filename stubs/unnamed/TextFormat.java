// Stands in for the compiler's outlined string-builder helper (renamed TextFormat) used by data-class toString.
package unnamed;

public final class TextFormat {
    public static String surround(int value, String prefix, String suffix) { return prefix + value + suffix; }
}

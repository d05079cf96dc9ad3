// Stands in for a text match under a renamed name (Result2; MultiActionLambda case 22): current() is its range, start and end inclusive. Nothing makes one.
package unnamed;

public abstract class Result2 {
    public abstract Range current();

    /** A match's range. */
    public static final class Range {
        public int start;
        public int end;
    }
}

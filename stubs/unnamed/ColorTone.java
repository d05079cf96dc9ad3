// Stands in for kotlin.Pair under another renamed name (ColorTone): two values, first and second.
package unnamed;

public final class ColorTone {
    public final Object first;
    public final Object second;

    public ColorTone(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override public String toString() { return "(" + first + ", " + second + ")"; }
}

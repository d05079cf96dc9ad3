// Stands in for kotlin.Pair (renamed DecodedNote): two values, first and second.
package unnamed;

import java.util.Objects;

/**
 * Plain fields and no Serializable, unlike kotlin.Pair's getFirst and getSecond.
 */
public final class DecodedNote {
    public final Object first;
    public final Object second;

    public DecodedNote(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override public boolean equals(Object o) {
        return o instanceof DecodedNote && Objects.equals(first, ((DecodedNote) o).first) && Objects.equals(second, ((DecodedNote) o).second);
    }
    @Override public int hashCode() { return Objects.hashCode(first) * 31 + Objects.hashCode(second); }
    @Override public String toString() { return "(" + first + ", " + second + ")"; }
}

// Stands in for the UI toolkit's Arrangement.spacedBy(space): children placed space dp apart (en is its renamed name).
package unnamed;

public class SpacedArrangement {
    public final float space;
    /** The alignment lambda spacedBy was given (SpacingAlignment, NoopHandler or another). */
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space;
    }

    @Override
    public int hashCode() { return Float.hashCode(space); }
}

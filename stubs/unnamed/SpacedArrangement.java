// Stands in for the UI toolkit's Arrangement.spacedBy(space): children placed space dp apart.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final SpacingAlignment alignment;

    public SpacedArrangement(float space, SpacingAlignment alignment) {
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

// Stands in for the UI toolkit's align modifier element (renamed AlignModifier): places a child of a row or box along the cross axis by alignment (kept, not measured).
package unnamed;

import java.util.Objects;

public final class AlignModifier implements Modifier {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && Objects.equals(((AlignModifier) other).alignment, alignment);
    }

    @Override
    public int hashCode() { return Objects.hashCode(alignment); }
}

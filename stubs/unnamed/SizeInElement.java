// Stands in for the UI toolkit's defaultMinSize element (UnspecifiedConstraintsElement, renamed SizeInElement): the minimum width and height in dp used where the incoming constraints leave them open, NaN for none (kept, not measured).
package unnamed;

import java.util.Objects;

public final class SizeInElement implements Modifier {
    public final float minWidth;
    public final float minHeight;

    public SizeInElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeInElement && Float.compare(((SizeInElement) other).minWidth, minWidth) == 0
                && Float.compare(((SizeInElement) other).minHeight, minHeight) == 0;
    }

    @Override
    public int hashCode() { return Objects.hash(minWidth, minHeight); }
}

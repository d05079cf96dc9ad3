// Stands in for the UI toolkit's SizeElement (size, width, height, sizeIn): minimum and maximum width and height in dp, NaN for unspecified, and whether incoming constraints are enforced (kept, not measured).
package unnamed;

import java.util.Objects;

public final class SizeElement implements Modifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /** The defaults form: mask bits 1, 2, 4 and 8 leave minWidth, minHeight, maxWidth and maxHeight unspecified (NaN); incoming constraints are enforced. */
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) return false;
        SizeElement o = (SizeElement) other;
        return Float.compare(o.minWidth, minWidth) == 0 && Float.compare(o.minHeight, minHeight) == 0
                && Float.compare(o.maxWidth, maxWidth) == 0 && Float.compare(o.maxHeight, maxHeight) == 0
                && o.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() { return Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming); }
}

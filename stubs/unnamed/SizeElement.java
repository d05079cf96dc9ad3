// Stands in for the UI toolkit's PaddingElement (renamed SizeElement): start, top, end and bottom padding in dp (kept, not measured).
package unnamed;

import java.util.Objects;

public final class SizeElement implements Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public SizeElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    /** The defaults form: mask bits 1, 2, 4 and 8 give start, top, end and bottom their default 0; layout direction is honoured. */
    public SizeElement(float start, float top, float end, float bottom, int mask) {
        this((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) return false;
        SizeElement o = (SizeElement) other;
        return Float.compare(o.start, start) == 0 && Float.compare(o.top, top) == 0 && Float.compare(o.end, end) == 0
                && Float.compare(o.bottom, bottom) == 0 && o.rtlAware == rtlAware;
    }

    @Override
    public int hashCode() { return Objects.hash(start, top, end, bottom, rtlAware); }
}

// Stands in for the UI toolkit's PaddingValues under a renamed name (ScrollStateHolder): start, top, end and bottom padding in dp (kept, not measured).
package unnamed;

import java.util.Objects;

public final class ScrollStateHolder {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ScrollStateHolder(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollStateHolder)) return false;
        ScrollStateHolder o = (ScrollStateHolder) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() { return Objects.hash(start, top, end, bottom); }
}

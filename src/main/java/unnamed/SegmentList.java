package unnamed;

import java.util.List;

/** A list block of the Markdown preview: its first number a, its items c (SegmentRow) and whether it is ordered b. */
public final class SegmentList implements SegmentBase {
    public final int a;
    public final List c;
    public final boolean b;

    public SegmentList(int a, List c, boolean b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}

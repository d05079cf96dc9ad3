package unnamed;

import java.util.List;

/** One item of a SegmentList: its task state a (null without a box), its blocks b and c, the source offset of its task box (null without one). */
public final class SegmentRow {
    public final OpenState a;
    public final List b;
    public final Integer c;

    public SegmentRow(OpenState a, List b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

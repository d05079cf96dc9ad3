package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A table of the Markdown preview: the column alignments a, the header cells b and the rows c. */
public final class SegmentGroup implements SegmentBase {
    public final List a;
    public final ArrayList b;
    public final ArrayList c;

    public SegmentGroup(List a, ArrayList b, ArrayList c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

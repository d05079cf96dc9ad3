// Stands in for the UI toolkit's LookaheadCapablePlaceable under a renamed name (LayoutChild): its child (u0), alignment-line results (C0), position (E0) and layout node (y0).
package unnamed;

import java.util.Map;

public abstract class LayoutChild implements jb1 {
    public boolean r;
    public boolean s;

    public interface Result { Map a(); }

    public abstract LayoutChild u0();

    public abstract Result C0();

    public abstract int b0(v5 alignmentLine);

    public abstract void I0();

    /** The position, x in the high and y in the low 32 bits. */
    public abstract long E0();

    public abstract nf1 y0();
}

// Stands in for the UI toolkit's SemanticsNode under a renamed name (pz2): its modifier node d, children (i) and coordinator (d()).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class pz2 {
    public final jz2 d;
    public final List children = new ArrayList();
    public p02 coordinator;

    public pz2(jz2 d) {
        this.d = d;
    }

    /** Children, as getChildren(includeReplacedSemantics, includeFakeNodes). */
    public List i(boolean includeReplaced, boolean includeFake) { return children; }

    public p02 d() { return coordinator; }
}

// Stands in for kotlin.sequences.ConstrainedOnceSequence (renamed NodeSequence): a sequence over one iterator, iterable once.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class NodeSequence implements Sequence {
    private Iterator source;

    public NodeSequence(Iterator source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator iterator() {
        Iterator it = source;
        if (it == null) throw new IllegalStateException("This sequence can be consumed only once.");
        source = null;
        return it;
    }
}

// Stands in for kotlin.collections.CollectionsKt.asSequence's sequence (renamed IterableSequence, kind 0: over an Iterable).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    private final Object source;
    public final byte kind;

    public IterableSequence(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) source).iterator();
    }
}

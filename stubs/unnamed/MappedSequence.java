// Stands in for kotlin.sequences.TransformingSequence (renamed MappedSequence): Sequence.map.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedSequence implements Sequence {
    private final Sequence mapped;

    public MappedSequence(Sequence source, Function1 transform) {
        this.mapped = SequencesKt.map(source, transform);
    }

    @Override
    public java.util.Iterator iterator() {
        return mapped.iterator();
    }
}

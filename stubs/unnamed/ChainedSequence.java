// Stands in for the merged kotlin.sequences step under its other renamed name (ChainedSequence): kind 2 map, kind 0 distinctBy.
package unnamed;

import kotlin.sequences.Sequence;

public final class ChainedSequence extends SequenceStep {
    public ChainedSequence(Sequence source, Object function, byte kind) {
        super(source, function, kind);
    }
}

// Stands in for a merged kotlin.sequences step (renamed SequenceStep): kind 2 maps through a function or a function reference (TransformingSequence), kind 0 keeps the first element per key (DistinctSequence).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class SequenceStep implements Sequence {
    private final Sequence result;

    public SequenceStep(Sequence source, Object function, byte kind) {
        Function1 f = function instanceof Function1 ? (Function1) function : ((FunctionRef) function)::call;
        this.result = kind == 0 ? SequencesKt.distinctBy(source, f) : SequencesKt.map(source, f);
    }

    @Override
    public Iterator iterator() {
        return result.iterator();
    }
}

// Stands in for kotlin.sequences.FilteringSequence under its other renamed name (FilteredSequence).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence extends FilterSequence {
    public FilteredSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}

// Stands in for kotlin.sequences.TakeWhileSequence under a renamed name (FilterSpec2): a source sequence and the predicate; its iterator is the first commit's FilteredIterator.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilterSpec2 implements ElementSequence {
    public final Sequence sequence;
    public final Function1 predicate;

    public FilterSpec2(Sequence sequence, Function1 predicate) {
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}

// Stands in for kotlin.sequences.FilteringSequence under a renamed name (FilterSpec): a source sequence, the predicate's wanted result and the predicate; its iterator is the first commit's FilteredIterator.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilterSpec implements ElementSequence {
    public final Sequence sequence;
    public final boolean matchValue;
    public final Function1 predicate;

    public FilterSpec(Sequence sequence, boolean matchValue, Function1 predicate) {
        this.sequence = sequence;
        this.matchValue = matchValue;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}

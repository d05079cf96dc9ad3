// Stands in for kotlin.sequences.FilteringSequence (renamed FilterSequence): keeps elements whose predicate equals sendWhen.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class FilterSequence implements Sequence {
    private final Sequence result;

    public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.result = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return result.iterator();
    }
}

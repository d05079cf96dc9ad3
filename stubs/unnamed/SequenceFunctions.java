// Stands in for kotlin.sequences.SequencesKt.asSequence(Iterator) (renamed SequenceFunctions).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceFunctions {
    private SequenceFunctions() {}

    public static Sequence asSequence(Iterator iterator) {
        return new NodeSequence(iterator);
    }
}

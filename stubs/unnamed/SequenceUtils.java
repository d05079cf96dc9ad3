// Stands in for kotlin.sequences.SequencesKt (renamed SequenceUtils): take and toList.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {}

    public static Sequence take(Sequence sequence, int n) { return SequencesKt.take(sequence, n); }
    public static List toList(Sequence sequence) { return SequencesKt.toList(sequence); }
}

// Stands in for kotlin.sequences.SequencesKt (renamed SequenceUtils): take, toList and generateSequence (generate).
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {}

    public static Sequence take(Sequence sequence, int n) { return SequencesKt.take(sequence, n); }
    public static List toList(Sequence sequence) { return SequencesKt.toList(sequence); }

    /** generateSequence(seed, next), merged under this name. */
    public static kotlin.sequences.Sequence generate(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}

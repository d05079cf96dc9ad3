// Stands in for the UI toolkit's empty alignment-line map a layout reports under a renamed class (Alignments.empty).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Alignments {
    public static final Map empty = Collections.emptyMap();

    private Alignments() { }

    /** The plain Modifier as the backup screen names it. */
    public static final Alignments NONE = new Alignments();
}

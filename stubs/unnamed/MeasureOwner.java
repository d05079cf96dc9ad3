// Stands in for a toolkit owner whose state holds two item lists (primary, secondary) under a renamed name (MeasureOwner); its only user reads the lists' sizes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MeasureOwner {
    public final Lists state = new Lists();

    /** The owner's state: its two lists. */
    public static final class Lists {
        public final List<Object> primary = new ArrayList<>();
        public final List<Object> secondary = new ArrayList<>();
    }
}

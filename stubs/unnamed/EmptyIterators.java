// Stands in for Kotlin's EmptyIterator under a renamed name (EmptyIterators): the shared iterator over nothing.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterators {
    public static final Iterator INSTANCE = Collections.emptyIterator();

    private EmptyIterators() {
    }
}

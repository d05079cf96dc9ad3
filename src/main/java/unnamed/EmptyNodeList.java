/*
 * A shared empty list: get returns the same EMPTY instance for any index, and iteration uses the
 * shared EmptyIterators instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyNodeList implements o03, ListMarker {
    public static final EmptyNodeList EMPTY = new EmptyNodeList();

    @Override
    public final o03 get(int i) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterators.INSTANCE;
    }
}

/*
 * Iterator over a NodeList's linked entries that can continue after entries are removed, provided
 * each removal is reported through nodeRemoved.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeCollection implements Iterator {
    public final NodeList list;
    public LinkedEntry current;
    public boolean atHead;

    public NodeIterator(NodeList node) {
        this.list = node;
        this.atHead = true;
    }

    @Override
    public final void nodeRemoved(LinkedEntry node) {
        // Stepping back to the removed entry's predecessor lets next() continue with the entry
        // after it; when there is no predecessor, the iterator goes back to its start-of-list
        // state.
        if (node == this.current) {
            this.current = this.current.previous;
            this.atHead = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atHead) {
            return this.list.head != null;
        }
        return this.current != null && this.current.next != null;
    }

    @Override
    public final Object next() {
        if (this.atHead) {
            this.atHead = false;
            this.current = this.list.head;
            return this.current;
        } else {
            // Past the last entry this returns null rather than throwing.
            this.current = this.current != null ? this.current.next : null;
            return this.current;
        }
    }
}

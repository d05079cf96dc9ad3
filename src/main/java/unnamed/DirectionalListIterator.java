/*
 * Implements ListIterator over a backing list. The cursor field i follows one of two conventions
 * chosen by the direction byte. With direction 1, i is the index of the element next() returns.
 * With direction 0, i is one less: the index of the element left of the cursor. Each method
 * switches on direction to turn i into a list index, and every change is made directly on the
 * backing list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DirectionalListIterator implements ListIterator, bd1 {
    public final byte direction;
    public int i;
    public final List list;

    /**
     * The start index is the position of the first element next() returns. For any b other than 1
     * it is stored minus one, so start 0 becomes i = -1.
     */
    public DirectionalListIterator(List list, int i, byte b) {
        direction = b;
        switch (b) {
            case 1:
                this.list = list;
                this.i = i;
                return;
            default:
                this.list = list;
                this.i = i - 1;
                return;
        }
    }

    @Override
    public final void add(Object obj) {
        switch (this.direction) {
            case 0:
                // Inserts right after the element left of the cursor and steps past it, so the
                // following next() still returns the element it would have returned before.
                this.list.add(++this.i, obj);
                return;
            default:
                this.list.add(this.i, obj);
                this.i++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.direction) {
            case 0:
                // Example for direction 0, a three-element list and start 0: i = -1, so hasNext
                // checks -1 < 2. After next() returns element 0, i is 0 and hasPrevious (0 >= 0)
                // holds.
                return this.i < this.list.size() - 1;
            default:
                return this.i < this.list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.direction) {
            case 0:
                return this.i >= 0;
            default:
                return this.i > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.direction) {
            case 0:
                int i2 = this.i;
                this.i = i2 + 1;
                return this.list.get(i2 + 1);
            default:
                int i3 = this.i;
                this.i = i3 + 1;
                return this.list.get(i3);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.direction) {
            case 0:
                return this.i + 1;
            default:
                return this.i;
        }
    }

    @Override
    public final Object previous() {
        switch (this.direction) {
            case 0:
                int i2 = this.i;
                this.i = i2 - 1;
                return this.list.get(i2);
            default:
                int i3 = this.i - 1;
                this.i = i3;
                return this.list.get(i3);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.direction) {
            case 0:
                return this.i;
            default:
                return this.i - 1;
        }
    }

    @Override
    public final void remove() {
        // Both conventions remove the element just left of the cursor and move the cursor back by
        // one. After a next() call, that is the element it returned.
        switch (this.direction) {
            case 0:
                this.list.remove(this.i);
                this.i--;
                return;
            default:
                int i2 = this.i - 1;
                this.i = i2;
                this.list.remove(i2);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.direction) {
            case 0:
                this.list.set(this.i, obj);
                return;
            default:
                this.list.set(this.i - 1, obj);
                return;
        }
    }
}

/*
 * Presents a live window onto a range of the backing dt2 list, translating every index by offset
 * and forwarding reads and writes to it. Each write updates size and re-reads the backing's
 * modification count, so the view stays valid after its own changes. A change made elsewhere makes
 * the next checked call throw ConcurrentModificationException. Sub-views of this view point
 * straight at the backing list with absolute offsets.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, u61 {

    public final dt2 backing;
    /**
     * Absolute start index in the backing list; it is fixed for the view's lifetime, while size
     * grows and shrinks with writes made through the view.
     */
    public final int offset;
    /**
     * Last backing modification count this view has seen; it is compared on each checked call.
     */
    public int modCount;
    public int size;

    public SubListView(dt2 backing, int from, int to) {
        this.backing = backing;
        this.offset = from;
        this.modCount = zj1.w(backing);
        this.size = to - from;
    }

    public final void checkForComodification() {
        if (zj1.w(this.backing) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean add(Object item) {
        checkForComodification();
        // Appending to the view inserts at backing position offset + size, shifting any backing
        // elements that follow the window.
        this.backing.add(this.offset + this.size, item);
        this.size++;
        this.modCount = zj1.w(this.backing);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        checkForComodification();
        boolean changed = this.backing.addAll(this.offset + index, collection);
        // Size is adjusted only when the backing list reports a change, and then by the full count
        // of the added collection.
        if (changed) {
            this.size += collection.size();
            this.modCount = zj1.w(this.backing);
        }
        return changed;
    }

    @Override
    public final void clear() {
        // An empty view returns early, without checking for outside modification.
        if (this.size <= 0) {
            return;
        }
        checkForComodification();
        this.backing.d(this.offset, this.size + this.offset);
        this.size = 0;
        this.modCount = zj1.w(this.backing);
    }

    @Override
    public final boolean contains(Object item) {
        return indexOf(item) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection is contained in any view, including an empty one.
        if ((collection instanceof Collection) && ((Collection) collection).isEmpty()) {
            return true;
        }
        Iterator iter = collection.iterator();
        do {
            if (!iter.hasNext()) {
                return true;
            }
        } while (contains(iter.next()));
        return false;
    }

    @Override
    public final Object get(int index) {
        checkForComodification();
        int i = this.size;
        zj1.J(index, i);
        return this.backing.get(this.offset + index);
    }

    @Override
    public final int indexOf(Object item) {
        checkForComodification();
        // Scans backing positions offset up to offset + size - 1 and converts a hit back to a view
        // index: offset 3 with a match at backing index 5 returns 2.
        Iterator iterator = dc1.f0(this.offset, this.size + this.offset).iterator();
        while (((m41) iterator).g) {
            int i = ((g41) iterator).nextInt();
            if (m51.o(item, this.backing.get(i))) {
                return i - this.offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object item) {
        checkForComodification();
        // Same window as indexOf, walked from the end so that the last match wins.
        for (int i = (this.size + this.offset) - 1; i >= this.offset; i--) {
            if (m51.o(item, this.backing.get(i))) {
                return i - this.offset;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator(int index) {
        checkForComodification();
        td2 startPos = new td2();
        startPos.e = index - 1;
        return new qf2(startPos, this);
    }

    @Override
    public final Object remove(int position) {
        checkForComodification();
        Object removed = this.backing.remove(this.offset + position);
        this.size--;
        this.modCount = zj1.w(this.backing);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Removes one occurrence per element of the collection through remove(Object), and returns
        // true if any call removed something.
        Iterator iter = collection.iterator();
        boolean changed = false;
        while (true) {
            while (iter.hasNext()) {
                if (remove(iter.next()) || changed) {
                    changed = true;
                }
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean set;
        checkForComodification();
        // The window bounds are fixed before the loop; a retry reuses them against the fresh
        // contents.
        int i = this.offset;
        int i2 = this.size + i;
        int oldSize = this.backing.size();
        do {
            int oldModCount;
            y0 oldVector;
            // Reads the modification count and the contents together under a lock, so the later
            // write can be tied to this exact read.
            synchronized (zj1.t0) {
                yu2 readable = (yu2) ts2.f(this.backing.e);
                oldModCount = readable.d;
                oldVector = readable.c;
            }
            g62 temp = oldVector.e();
            // Filters only the window's range of a working copy; elements outside the window are
            // left as they were.
            temp.subList(i, i2).retainAll(collection);
            y0 newVector = temp.c();
            // Unchanged contents mean nothing in the window was dropped, so no write is made.
            if (m51.o(newVector, oldVector)) {
                break;
            }
            yu2 stateRecord = this.backing.e;
            ms2 s;
            synchronized (ts2.c) {
                s = ts2.h();
                yu2 writableRecord = (yu2) ts2.w(stateRecord, this.backing, s);
                set = zj1.n(writableRecord, oldModCount, newVector, true);
            }
            ts2.l(s, this.backing);
        } while (!set);
        // The removed count comes from the change in backing size: 10 elements before and 7 after
        // shrinks this view by 3.
        int removed = oldSize - this.backing.size();
        if (removed > 0) {
            this.modCount = zj1.w(this.backing);
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override
    public final Object set(int index, Object item) {
        int i = this.size;
        zj1.J(index, i);
        checkForComodification();
        Object prev = this.backing.set(index + this.offset, item);
        this.modCount = zj1.w(this.backing);
        return prev;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view and then shifted: offset 2 with subList(1, 3)
        // covers backing indexes 3 up to 5.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            ea2.a("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        return new SubListView(this.backing, this.offset + fromIndex, this.offset + toIndex);
    }

    @Override
    public final Object[] toArray() {
        return m51.I(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return m51.J(this, objArr);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object item) {
        int i = indexOf(item);
        if (i >= 0) {
            remove(i);
            return true;
        }
        return false;
    }

    @Override
    public final void add(int index, Object item) {
        checkForComodification();
        this.backing.add(this.offset + index, item);
        this.size++;
        this.modCount = zj1.w(this.backing);
    }

    @Override
    public final boolean addAll(Collection elements) {
        return addAll(this.size, elements);
    }
}

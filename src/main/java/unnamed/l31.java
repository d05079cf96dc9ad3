/*
 * Keeps a tree of j02 entries under the root u02 g, one entry per matching vt1, built from node
 * lists keyed by a long id, and dispatches events through that tree. a merges a list into the
 * tree, b runs an event through every root child in two passes, c calls c() on each child and
 * clears the root, and d removes every entry for a node. While b is dispatching, flag b is set, so
 * c and d only record their work in flags c, d, e and list f. b replays that work after dispatch
 * in this order: removals, invalidation, clearing.
 */
package unnamed;

import java.util.List;

public final class l31 {
    // true while an event is being dispatched
    public boolean b;
    // invalidation requested during dispatch
    public boolean c;
    // clearing of the root's children is deferred
    public boolean d;
    // removals queued in f during dispatch
    public boolean e;
    public final ve1 a;
    public final cw1 f;
    public final u02 g;
    public final uv1 h;

    public l31(ve1 owner) {
        this.a = owner;
        this.f = new cw1();
        this.g = new u02();
        this.h = new uv1(10);
    }

    /**
     * Walks the list in order, skips nodes whose r is false, and descends one level per kept node.
     * While matching, an existing child whose c equals the node is reused; after the first miss
     * every later node becomes a new child under the previous one. Example: with root→A→B, the
     * list [A, C, B] reuses A, then adds C under A and B under C.
     */
    public final void a(long id, List nodes, boolean scoped) {
        int size = nodes.size();
        u02 root = this.g;
        u02 parent = root;
        boolean matching = true;
        for (int i = 0; i < size; i++) {
            vt1 node = (vt1) nodes.get(i);
            if (node.isAttached) {
                // Every kept node gets a fresh g8 in q on each call, whether its entry is reused
                // or new.
                node.q = new g8(this, node, (byte) 25);
                j02 child;
                if (matching) {
                    rw1 children = parent.a;
                    Object[] items = children.e;
                    int count = children.g;
                    int k = 0;
                    while (true) {
                        if (k >= count) {
                            child = null;
                            break;
                        }
                        child = (j02) items[k];
                        if (child.c.equals(node)) {
                            break;
                        } else {
                            k++;
                        }
                    }
                    if (child != null) {
                        child.i = true;
                        child.d.a(id);
                        if (scoped) {
                            // When scoped is set, each touched entry is grouped under id in h, so
                            // the pass below can hand the group to the root children.
                            cw1 hits = (cw1) this.h.e(id);
                            if (hits == null) {
                                hits = new cw1();
                                this.h.i(id, hits);
                            }
                            hits.a(child);
                        }
                        parent = child;
                        continue;
                    } else {
                        matching = false;
                    }
                }
                child = new j02(node);
                child.d.a(id);
                if (scoped) {
                    cw1 hits = (cw1) this.h.e(id);
                    if (hits == null) {
                        hits = new cw1();
                        this.h.i(id, hits);
                    }
                    hits.a(child);
                }
                parent.a.b(child);
                parent = child;
            }
        }
        if (scoped) {
            long[] keys = this.h.b;
            Object[] values = this.h.c;
            long[] control = this.h.a;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // skip groups whose slots are all empty or deleted
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Every group scans 8 slots except the last, which scans 7. For a group
                        // below lastGroup the shifted sign bit is 0; for group equal to lastGroup
                        // it is 1.
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // Only slots whose low control byte is below 128 are read. word shifts
                            // by 8 per slot to bring the next byte down.
                            if ((255 & word) < 128) {
                                long key = keys[(group << 3) + slot];
                                cw1 hits = (cw1) values[(group << 3) + slot];
                                rw1 children = root.a;
                                Object[] items = children.e;
                                int count = children.g;
                                for (int k = 0; k < count; k++) {
                                    ((j02) items[k]).f(key, hits);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    } else {
                        group++;
                    }
                }
            }
        }
        // h is emptied on every call, so groups never carry over into the next call.
        this.h.a();
    }

    /**
     * Returns false at once, leaving all flags untouched, when root.a rejects the event. Otherwise
     * it returns true only if some child's e or d reported a change.
     */
    public final boolean b(fb1 eventType, boolean scoped) {
        u02 root = this.g;
        rw1 children = root.a;
        if (!root.a(eventType.a, this.a, eventType, scoped)) {
            return false;
        }
        boolean dispatched = true;
        this.b = true;
        Object[] items = children.e;
        int count = children.g;
        boolean changed = false;
        for (int i = 0; i < count; i++) {
            // The call sits before ||, so every child is visited even after one has reported a
            // change.
            changed = ((j02) items[i]).e(eventType, scoped) || changed;
        }
        // The array and count are read again, so a list changed during the first pass is seen as
        // it now stands.
        items = children.e;
        count = children.g;
        for (int i = 0; i < count; i++) {
            changed = ((j02) items[i]).d(eventType) || changed;
        }
        root.b(eventType);
        if (!changed) {
            dispatched = false;
        }
        this.b = false;
        // Deferred work runs only after flag b is cleared, so d and c now act at once instead of
        // queueing again.
        if (this.e) {
            this.e = false;
            cw1 removals = this.f;
            int removalCount = removals.b;
            for (int i = 0; i < removalCount; i++) {
                d((vt1) removals.g(i));
            }
            removals.d();
        }
        if (this.c) {
            this.c = false;
            c();
        }
        if (this.d) {
            this.d = false;
            root.a.g();
        }
        return dispatched;
    }

    /**
     * During dispatch this only sets c, so that b repeats the call afterwards. Otherwise it calls
     * c() on each root child and then clears the root's list unless d is set.
     */
    public final void c() {
        if (this.b) {
            this.c = true;
            return;
        }
        u02 root = this.g;
        rw1 children = root.a;
        Object[] items = children.e;
        int count = children.g;
        for (int i = 0; i < count; i++) {
            ((j02) items[i]).c();
        }
        if (this.d) {
            this.d = true;
        } else {
            root.a.g();
        }
    }

    /**
     * Queues the node during dispatch. Otherwise it walks the tree depth-first with root.b as its
     * stack, which is reset first so stale entries are not visited.
     */
    public final void d(vt1 node) {
        if (this.b) {
            this.e = true;
            this.f.a(node);
            return;
        }
        u02 root = this.g;
        cw1 stack = root.b;
        stack.d();
        stack.a(root);
        while (stack.j()) {
            u02 parent = (u02) stack.l(stack.b - 1);
            int i = 0;
            // i advances only when a child is kept, and a removed child is never pushed, so its
            // descendants are not searched.
            while (i < parent.a.g) {
                j02 child = (j02) parent.a.e[i];
                if (child.c.equals(node)) {
                    parent.a.j(child);
                    child.c();
                } else {
                    stack.a(child);
                    i++;
                }
            }
        }
    }
}

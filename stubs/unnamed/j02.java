// Stands in for the UI toolkit's pointer-input hit path Node under a renamed name (j02): c is its modifier node, d its pointer ids, i its flag; dispatching an event through it (e, d), cancelling (c) and dropping a pointer's hits (f) have their bodies in no file, so they throw UnsupportedOperationException.
package unnamed;

import androidx.collection.MutableLongList;

public final class j02 extends u02 {
    public final vt1 c;
    public final PointerIds d = new PointerIds();
    public boolean i;

    public j02(vt1 node) {
        this.c = node;
    }

    public boolean e(fb1 event, boolean scoped) {
        throw new UnsupportedOperationException("j02.e: body in no file");
    }

    public boolean d(fb1 event) {
        throw new UnsupportedOperationException("j02.d: body in no file");
    }

    public void c() {
        throw new UnsupportedOperationException("j02.c: body in no file");
    }

    public void f(long pointerId, cw1 hits) {
        throw new UnsupportedOperationException("j02.f: body in no file");
    }

    /** The node's pointer ids (a MutableLongList): a adds one. */
    public static final class PointerIds {
        private final MutableLongList ids = new MutableLongList(2);

        public void a(long id) {
            ids.add(id);
        }
    }
}

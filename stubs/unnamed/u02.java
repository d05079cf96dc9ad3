// Stands in for the UI toolkit's pointer-input NodeParent under a renamed name (u02): a is its child nodes (j02), b the stack a removal walks with; a(...) (building the hit cache) and b(event) (the cleanup after a dispatch) have their bodies in no file, so they throw UnsupportedOperationException.
package unnamed;

public class u02 {
    public final rw1 a = new rw1(new Object[16]);
    public final cw1 b = new cw1();

    public boolean a(Object changes, ve1 owner, fb1 event, boolean scoped) {
        throw new UnsupportedOperationException("u02.a: body in no file");
    }

    public void b(fb1 event) {
        throw new UnsupportedOperationException("u02.b: body in no file");
    }
}

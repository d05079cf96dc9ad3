// Stands in for the UI toolkit's composer under a third one-letter name (xv0); Composer is the class that runs it. b is its parent context, A its count of composing children, h its composition; v() its composition (body in no file: throws).
package unnamed;

/** Its callers use k01's letters, and f0 for updateRememberedValue (k01's e0). */
public abstract class xv0 extends k01 {
    public final void f0(Object value) { updateRememberedValue(value); }

    public i20 b;
    public int A;
    public h20 h;

    public Object v() { throw new UnsupportedOperationException("xv0.v: body in no file"); }
}

// Stands in for the UI toolkit's composer under a third one-letter name (xv0); Composer is the class that runs it.
package unnamed;

/** Its callers use k01's letters, and f0 for updateRememberedValue (k01's e0). */
public abstract class xv0 extends k01 {
    public final void f0(Object value) { updateRememberedValue(value); }
}

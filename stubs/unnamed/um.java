// Stands in for a UI toolkit text field helper under a merged renamed class (um.x): ending a text field's input session, not rebuilt (nothing in the app starts SuspendTask kind 3).
package unnamed;

public class um {
    public static void x(mj1 state) {
        throw new UnsupportedOperationException("text field session end is not rebuilt");
    }
}

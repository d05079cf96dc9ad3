// Stands in for a UI toolkit wrapper under a renamed name (wt2) around an mt2 handle.
package unnamed;

public final class wt2 {
    public final mt2 handle;

    public wt2(mt2 handle) {
        this.handle = handle;
    }
}

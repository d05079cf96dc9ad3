// Stands in for the system bars controller's implementation under a renamed name (BarsHostImpl): update(types, visible, animate) is recorded, as nothing draws bars.
package unnamed;

public final class BarsHostImpl implements BarsHost {
    public int types;
    public boolean visible;

    public void update(int types, boolean visible, boolean animate) {
        this.types = types;
        this.visible = visible;
    }
}

// Stands in for the UI toolkit's ModifierNodeElement under a renamed name (bu1): g creates its node, h updates one; joined to the stand-in NodeElementBase so it goes on a chain like the others.
package unnamed;

public abstract class bu1 extends NodeElementBase {
    public abstract vt1 g();

    public abstract void h(vt1 node);

    @Override
    public final ModifierNode create() {
        return g();
    }

    @Override
    public final void update(ModifierNode node) {
        h((vt1) node);
    }
}

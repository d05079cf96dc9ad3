// Stands in for the UI toolkit's ModifierNodeElement: a modifier element that creates its ModifierNode and updates it on recomposition.
package unnamed;

public abstract class NodeElementBase implements Modifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}

// Stands in for the UI toolkit's node factory (LayoutNode.Constructor) that Composer.createNode calls.
package unnamed;

public interface ComposeNodeFactory extends NodeFactory {
    ComposeNodeFactory CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
}

// Stands in for the UI toolkit's node constructor type (a () -> node factory) under a second name; ComposeNodeFactory extends it.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    /** The layout node constructor (LayoutNode.CONSTRUCTOR). */
    ComposeNodeFactory CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
}

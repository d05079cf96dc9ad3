// Stands in for the UI toolkit's node factory (LayoutNode.Constructor) that Composer.createNode calls.
package unnamed;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
    ComposeNodeFactory CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
}

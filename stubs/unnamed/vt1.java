// Stands in for the UI toolkit's Modifier.Node under its one-letter name (vt1); ModifierNode is the class.
package unnamed;

public abstract class vt1 extends ModifierNode {
    /** The node's detached listener (the hit path tracker sets it; the stand-in never detaches). */
    public kotlin.jvm.functions.Function0<?> q;
}

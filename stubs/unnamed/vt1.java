// Stands in for the UI toolkit's Modifier.Node under its one-letter name (vt1); ModifierNode is the class.
package unnamed;

public abstract class vt1 extends ModifierNode {
}

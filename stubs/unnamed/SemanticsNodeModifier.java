// Stands in for the UI toolkit's SemanticsModifierNode under a renamed name (SemanticsNodeModifier): a modifier node that sets semantics properties on the receiver it is given.
package unnamed;

public interface SemanticsNodeModifier {
    void applySemantics(SemanticsReceiver receiver);
}

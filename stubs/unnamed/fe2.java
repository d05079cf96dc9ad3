// Stands in for the UI toolkit's CompositionLocalConsumerModifierNode under a renamed name (fe2): the values of composition locals at its node.
package unnamed;

public class fe2 {
    public final java.util.HashMap<kj0, Object> locals = new java.util.HashMap<>();
}

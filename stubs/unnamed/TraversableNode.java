// Stands in for the UI toolkit's TraversableNode (its traverseKey as getValue), which TransparentNode implements under the name ValueHolder2; the build's ValueHolder2 extends ValueSource, the real Flow.
package unnamed;

public interface TraversableNode {
    /** A node whose key is in no file (SelectionCapableStaticTextModifier) throws. */
    default Object getValue() {
        throw new UnsupportedOperationException("TraversableNode.getValue: body in no file");
    }
}

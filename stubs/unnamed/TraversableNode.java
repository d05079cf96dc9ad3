// Stands in for the UI toolkit's TraversableNode (its traverseKey as getValue), which TransparentNode implements under the name ValueHolder2; the build's ValueHolder2 extends ValueSource, the real Flow.
package unnamed;

public interface TraversableNode {
    Object getValue();
}

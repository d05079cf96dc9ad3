// Stands in for the UI toolkit's Modifier.semantics(mergeDescendants, properties) under a renamed class: the properties block is kept on the chain (no semantics tree is built); HEADING is the block that marks a heading.
package unnamed;

public final class ClickableHelper {
    private ClickableHelper() { }

    /** { heading() }. */
    public static final NodeAction HEADING = properties -> kotlin.Unit.INSTANCE;

    public static Modifier withProperties(Modifier modifier, boolean mergeDescendants, NodeAction properties) {
        return modifier.then(new LambdaElement("semantics", mergeDescendants, properties));
    }
}

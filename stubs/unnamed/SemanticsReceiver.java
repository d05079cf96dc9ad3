// Stands in for the UI toolkit's SemanticsPropertyReceiver under a second renamed name (SemanticsReceiver, as a semantics node receives it); it is a QueryBuilder.
package unnamed;

public class SemanticsReceiver extends QueryBuilder {
}

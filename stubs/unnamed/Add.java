// Stands in for the toolkit's HoverInteraction.Enter under a renamed name (Add).
package unnamed;

public final class Add implements Interaction {
}

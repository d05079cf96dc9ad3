// Stands in for the toolkit's FocusInteraction.Focus under a renamed name (Open).
package unnamed;

public final class Open implements Interaction {
}

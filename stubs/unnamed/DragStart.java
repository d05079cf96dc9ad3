// Stands in for the toolkit's DragInteraction.Start under a renamed name (DragStart).
package unnamed;

public final class DragStart implements Interaction {
}

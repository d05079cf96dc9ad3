// Stands in for the UI toolkit's SelectionAdjustment under a renamed name (SelectionAdjustment): how a raw selection snaps (none, word, paragraph, ...); its users only pass it on.
package unnamed;

public interface SelectionAdjustment {
}

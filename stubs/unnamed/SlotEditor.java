// Stands in for the UI toolkit's SlotWriter as a change-list operation receives it, under a renamed name (SlotEditor); PairOperation receives it and does not use it.
package unnamed;

public class SlotEditor {
}

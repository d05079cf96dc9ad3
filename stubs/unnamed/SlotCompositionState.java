// Stands in for the toolkit's subcompose layout node state under a renamed name (SlotCompositionState); SubcomposeSlots only holds it.
package unnamed;

public class SlotCompositionState {
}

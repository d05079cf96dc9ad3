// Stands in for the toolkit's subcompose layout state under a renamed name (SlotStateHolder); SubcomposeSlots only holds it.
package unnamed;

public class SlotStateHolder {
}

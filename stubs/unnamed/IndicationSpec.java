// Stands in for the UI toolkit's Indication (the visual feedback of a press) as a type.
package unnamed;

public interface IndicationSpec {
}

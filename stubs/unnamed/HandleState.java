// Stands in for a UI toolkit handle state (renamed HandleState): whether it is active and ready; also the selection handle states Selection and Cursor.
package unnamed;

public interface HandleState {
    /** The text field selection's handle states (the toolkit's other HandleState, SelectionDragger). */
    String Selection = "Selection";
    String Cursor = "Cursor";

    boolean isActive();

    boolean isReady();
}

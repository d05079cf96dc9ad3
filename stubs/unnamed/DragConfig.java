// Stands in for the UI toolkit's draggable configuration under a renamed name (DragConfig): its orientation.
package unnamed;

public class DragConfig {
    public Axis orientation = Axis.Vertical;
}

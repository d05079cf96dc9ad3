// Stands in for material3's DrawerValue under a renamed name (DragValue).
package unnamed;

public enum DragValue {
    Closed, Open
}

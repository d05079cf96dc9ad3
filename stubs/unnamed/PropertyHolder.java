// Stands in for the holder a UI toolkit semantics block reads its value from under a renamed name (PropertyHolder).
package unnamed;

public abstract class PropertyHolder {
    public Object value;
}

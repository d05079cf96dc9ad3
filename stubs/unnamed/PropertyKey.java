// Stands in for the UI toolkit's SemanticsPropertyKey under a renamed name (PropertyKey): a named semantics property.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return "SemanticsPropertyKey: " + name; }
}

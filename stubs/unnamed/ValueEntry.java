// Stands in for a keyed value holder under a renamed name (ValueEntry).
package unnamed;

public final class ValueEntry {
    public final Object value;

    public ValueEntry(Object value) {
        this.value = value;
    }
}

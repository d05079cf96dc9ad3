// Stands in for navigation's back-stack entry, keyed by its id, under a renamed name (ListEntry).
package unnamed;

public abstract class ListEntry {
    public String key;
}

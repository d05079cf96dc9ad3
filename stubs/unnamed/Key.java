// Stands in for the UI toolkit's Arrangement.Vertical under a renamed name (Key): how a column places its children along its height.
package unnamed;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return "Arrangement#" + name; }
}

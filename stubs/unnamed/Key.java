// Stands in for the UI toolkit's Arrangement.Horizontal under a renamed name (Key): how a row places its children along its width.
package unnamed;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return "Arrangement#" + name; }
}

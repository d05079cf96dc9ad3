// Stands in for the UI toolkit's Arrangement.Horizontal under a renamed name (Key): how a row places its children along its width.
package unnamed;

public final class Key {
    public final String name;

    /** The same renamed name also holds the toolkit's SemanticsProperties.TraversalIndex key. */
    public static final PropertyKey traversalIndex = new PropertyKey("TraversalIndex");

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return "Arrangement#" + name; }
}

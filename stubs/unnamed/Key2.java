// Stands in for the UI toolkit's SemanticsPropertyKey under another renamed name (Key2): a named semantics key (a vz2); u is SemanticsProperties.TraversalIndex.
package unnamed;

public class Key2 extends vz2 {
    public static final Key2 u = new Key2("TraversalIndex");

    public Key2(String name) {
        super(name);
    }
}

// Stands in for the UI toolkit's Arrangement.spacedBy under its renamed name (en); SpacedArrangement is the class.
package unnamed;

public final class en extends SpacedArrangement {
    public en(float space, Object alignment) {
        super(space, alignment);
    }
}

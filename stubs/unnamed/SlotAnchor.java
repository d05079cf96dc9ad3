// Stands in for the UI toolkit's slot table Anchor under a renamed name (SlotAnchor): a group location.
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}

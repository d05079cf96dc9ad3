// Stands in for the UI toolkit runtime's SlotWriter under a renamed name (SlotTable): its slots and the slot index of an address; the slot table is not rebuilt, so slotIndex is left abstract.
package unnamed;

public abstract class SlotTable {
    public Object[] slots;

    public abstract int slotIndex(int address);
}

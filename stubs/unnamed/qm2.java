// Stands in for the UI toolkit's RectManager under its renamed name (qm2): the rect entries' store and a node's slot in it.
package unnamed;

public abstract class qm2 {
    public Slots slots;

    public abstract int slotOf(nf1 layoutNode);

    /** The rect entries: data is their long array. */
    public abstract static class Slots {
        public Object data;
    }
}

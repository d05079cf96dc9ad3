// Stands in for the UI toolkit's SlotWriter under a renamed name (u33): groups b (two ints per group: slot start, slot end), slots c, anchor and address lookups. L is the one writer call of the operation DrawContentNode runs (which call, its caller does not tell); this writer keeps no current group, so it throws UnsupportedOperationException (no change list is applied).
package unnamed;

public final class u33 {
    public int[] b;
    public Object[] c;

    public u33(int[] groups, Object[] slots) {
        this.b = groups;
        this.c = slots;
    }

    /** anchorIndex(anchor). */
    public int c(SlotAnchor anchor) { return anchor.location; }

    /** groupIndexToAddress(index). */
    public int q(int index) { return index; }

    /** slotIndex(groups, address): where the group's slots start. */
    public int M(int[] groups, int address) { return 2 * address < groups.length ? groups[2 * address] : c.length; }

    /** dataIndex(groups, address): where the group's slots start, as the next group's bound. */
    public int f(int[] groups, int address) { return M(groups, address); }

    /** dataIndexToDataAddress(index). */
    public int g(int index) { return index; }

    /** The writer call DrawContentNode makes; not kept by the stand-in. */
    public void L() { throw new UnsupportedOperationException("the stand-in slot writer keeps no current group"); }
}

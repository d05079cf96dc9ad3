// Stands in for the UI toolkit's Placeable under another renamed name; the same as uf2 (f its height).
package unnamed;

public class Placeable extends uf2 {
    /** get(alignmentLine): the line's measured position; the stand-in measures nothing, so it throws. */
    public Integer get(Object alignmentLine) {
        throw new UnsupportedOperationException("Placeable.get: nothing is measured by the stand-in");
    }
}

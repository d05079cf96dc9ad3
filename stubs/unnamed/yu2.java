// Stands in for the UI toolkit's snapshot list state record under its renamed name (yu2): c its persistent list, d its modification count.
package unnamed;

public abstract class yu2 {
    public y0 c;
    public int d;
}

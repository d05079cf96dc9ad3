// Stands in for the UI toolkit's change-list operation arguments under a renamed name (OperationArgs): getInt reads the int at a place.
package unnamed;

public class OperationArgs {
    public final int[] ints;

    public OperationArgs(int[] ints) {
        this.ints = ints;
    }

    public int getInt(int index) {
        return ints[index];
    }
}

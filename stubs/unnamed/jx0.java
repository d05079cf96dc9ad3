// Stands in for the UI toolkit's FontStyle value class under a renamed name (jx0): 0 normal, 1 italic.
package unnamed;

public final class jx0 {
    public final int value;

    public jx0(int value) {
        this.value = value;
    }
}

// Stands in for the UI toolkit's RoundedCornerShape under a renamed name (uq2): the corner size in dp.
package unnamed;

public class uq2 {
    public final float size;

    public uq2(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) { return other instanceof uq2 && ((uq2) other).size == size; }

    @Override
    public int hashCode() { return Float.hashCode(size); }
}

// Stands in for the UI toolkit's RoundedCornerShape under another renamed name (RoundedShape): it is a uq2, the corner size in dp.
package unnamed;

public class RoundedShape extends uq2 {
    public RoundedShape(float size) {
        super(size);
    }
}

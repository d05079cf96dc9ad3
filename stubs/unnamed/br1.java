// Stands in for the UI toolkit's Measurable under a renamed name (br1): e(constraints) measures it into a Placeable (uf2).
package unnamed;

public interface br1 {
    uf2 e(long constraints);
}

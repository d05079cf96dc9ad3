// Stands in for the UI toolkit's Row measure policy (renamed KeyPair): the horizontal arrangement and vertical alignment a row lays its children out with (nothing is measured).
package unnamed;

import java.util.Objects;

public final class KeyPair implements MeasurePolicy {
    public final Key arrangement;
    public final HorizontalBias alignment;

    public KeyPair(Key arrangement, HorizontalBias alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyPair && ((KeyPair) other).arrangement.equals(arrangement)
                && ((KeyPair) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() { return Objects.hash(arrangement, alignment); }
}

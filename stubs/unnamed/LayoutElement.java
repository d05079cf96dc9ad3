// Stands in for the UI toolkit's layout modifier elements (padding, fill): keeps what kind of element it is and its values on the node; no measuring is done.
package unnamed;

import java.util.Arrays;

public final class LayoutElement implements Modifier {
    public final String kind;
    public final float[] values;

    public LayoutElement(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && ((LayoutElement) other).kind.equals(kind)
                && Arrays.equals(((LayoutElement) other).values, values);
    }

    @Override
    public int hashCode() { return kind.hashCode() * 31 + Arrays.hashCode(values); }

    @Override
    public String toString() { return kind + Arrays.toString(values); }
}

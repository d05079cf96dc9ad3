// Stands in for the UI toolkit's modifier elements that only keep a lambda the renderer would call (draw behind, semantics, pointer input, drag): kept on the node, never run by the stand-in.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class LambdaElement implements Modifier {
    /** Which modifier this is, e.g. "drawBehind", "semantics", "pointerInput". */
    public final String name;
    public final Object[] values;

    public LambdaElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LambdaElement && ((LambdaElement) other).name.equals(name)
                && Arrays.equals(((LambdaElement) other).values, values);
    }

    @Override
    public int hashCode() { return Objects.hash(name, Arrays.hashCode(values)); }

    @Override
    public String toString() { return name; }
}

// Stands in for small lambdas under a merged renamed class (np); kind 19 joins a line's key groups with '-'.
package unnamed;

import java.util.List;

public final class np implements jz0 {
    private final byte kind;

    public np(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 19) return String.join("-", (List<String>) value);
        throw new IllegalArgumentException("np kind " + kind);
    }
}

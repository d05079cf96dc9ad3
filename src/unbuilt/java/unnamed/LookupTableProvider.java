/*
 * Holds an ha0 and an fa0, and on request builds a read-only map from a fixed list of string keys,
 * each set to Boolean.TRUE, wrapped in a gg1.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LookupTableProvider implements qp1, rd0, cl2, ga2, sl2, sc0, i31, q01 {
    public final ha0 primary;
    public final fa0 secondary;

    public LookupTableProvider(ha0 primary, fa0 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    // Builds an immutable map that flags each key as present
    public final gg1 keyMap() {
        w81 builder = new w81((byte) 2);
        Boolean present = Boolean.TRUE;
        builder.d(present, "pl");
        builder.d(present, "zl");
        builder.d(present, "td0");
        builder.d(present, "we0");
        builder.d(present, "ln0");
        builder.d(present, "yv0");
        builder.d(present, "r51");
        builder.d(present, "l71");
        builder.d(present, "y22");
        builder.d(present, "a62");
        builder.d(present, "tb2");
        builder.d(present, "rc2");
        builder.d(present, "uc2");
        builder.d(present, "el2");
        builder.d(present, "dt2");
        builder.d(present, "lw2");
        builder.d(present, "qx2");
        builder.d(present, "r13");
        builder.d(present, "h73");
        builder.d(present, "wk3");
        builder.d(present, "hp3");
        builder.d(present, "ct3");
        Map entries = builder.a;
        // Collections.unmodifiableMap gives a read-only view of the builder's map, so no entries
        // can be added or removed through it. The shared empty map is used when the builder's map
        // is empty.
        Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        return new gg1(map);
    }
}

// Stands in for a material icon accessor under a merged renamed class (f13.s): the panic entry's icon (a named vector; its path data is not kept, nothing is drawn); also q, a call on the text field's label position whose body is in no file (throws).
package unnamed;

import java.util.Collections;

public final class f13 {
    private static a71 cached;

    private f13() { }

    /** Called on the text field's label position during placement (TextFieldPlacer); its body is in no file. */
    public static Object q(se3 labelPosition) {
        throw new UnsupportedOperationException("f13.q: body in no file");
    }

    public static a71 s() {
        if (cached == null) cached = new a71("Warning", 24f, 24f, false, Collections.emptyList());
        return cached;
    }
}

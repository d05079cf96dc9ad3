// Stands in for a lazy list's per-index content-type lambda under a merged renamed name (SpanProvider; MultiActionLambda case 18 makes kind 1 over its list): its body is in no file, so invoke throws.
package unnamed;

import java.util.List;

public final class SpanProvider implements NodeAction {
    public final List list;
    public final byte kind;

    public SpanProvider(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException("SpanProvider kind " + kind + ": body in no file");
    }
}

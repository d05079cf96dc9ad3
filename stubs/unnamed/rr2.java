// Stands in for a search callback under a merged renamed lambda (rr2, kind 0): not rebuilt, nothing in the app starts SuspendTask kind 10.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rr2 implements Function2<Object, Object, Object> {
    public rr2(Object owner, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("not rebuilt");
    }
}

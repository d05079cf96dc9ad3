// Stands in for the UI toolkit's stylus handwriting watcher under a merged renamed lambda (y6): not rebuilt, its flag (c93.a) is off.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class y6 implements Function2<Object, Object, Object> {
    public y6(db holder, o91 inputMethodManager, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("stylus handwriting is not rebuilt");
    }
}

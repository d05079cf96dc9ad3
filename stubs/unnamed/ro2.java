// Stands in for the chunk callbacks of a hashed file read under a merged renamed lambda (ro2, kinds 0 and 1: a read starts, a read ends): not rebuilt, nothing in the app starts SuspendTask kind 9.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ro2 implements Function2<Object, Object, Object> {
    public ro2(Object session, Object scope, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("hashed read callbacks are not rebuilt");
    }
}

// Stands in for a composable lambda singleton of the UI toolkit under a renamed name (hr2.l), of three arguments. Its body is in no file and no job needs it: invoke throws UnsupportedOperationException.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class hr2 implements ComposeContentFunction, Function3<Object, Object, Object, Object> {
    public static final hr2 l = new hr2();

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        throw new UnsupportedOperationException("the composable lambda's body is in no file");
    }
}

/* Stand-in for kotlinx.coroutines' context fold lambdas under a renamed name; kind 1 tells whether a context has copyable thread-context elements; it is also a (nz0) Function2 whose h is invoke (ConditionalSelector's custom transition is an m80). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class m80 implements Function2<Object, Object, Object>, nz0 {
    public final byte kind;

    public m80(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return (Boolean) acc || element instanceof CopyableThreadContextElement;
    }
}

/* Stand-in for kotlinx.coroutines' context fold lambdas under a renamed name; kind 1 tells whether a context has copyable thread-context elements. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class m80 implements Function2<Object, Object, Object> {
    public final byte kind;

    public m80(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return (Boolean) acc || element instanceof CopyableThreadContextElement;
    }
}

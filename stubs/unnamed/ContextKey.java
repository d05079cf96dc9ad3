// Stands in for the UI toolkit's ProvidableCompositionLocal under a renamed name (ContextKey): a composition local with a default. Also, by the same renamed name, a coroutine context key (ThreadLocalKey, CoroutineElement.getKey): it is a real CoroutineContext.Key.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ContextKey extends CompositionLocal implements kotlin.coroutines.CoroutineContext.Key<CoroutineElement> {
    public ContextKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}

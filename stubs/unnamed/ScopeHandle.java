// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name (ScopeHandle): the scope it wraps (a view model's viewModelScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHandle implements CoroutineScope {
    private final CoroutineScope scope;

    public ScopeHandle(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
}

// Stands in for a UI toolkit owner of a pending completion under a renamed name (Toolbar2; MultiActionLambda case 7 completes its job and clears it). Nothing makes one.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public abstract class Toolbar2 {
    public CompletableDeferred<Object> job;
}

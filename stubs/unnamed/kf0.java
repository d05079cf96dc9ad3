// Stands in for kotlinx.coroutines' Dispatchers under a renamed name (kf0.a: the default dispatcher).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class kf0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private kf0() { }
}

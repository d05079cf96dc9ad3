// Stands in for kotlinx.coroutines' Dispatchers.Main holder (renamed MainDispatcher): the real main dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher instance = Dispatchers.getMain();
}

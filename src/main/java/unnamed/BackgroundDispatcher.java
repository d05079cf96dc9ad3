package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The IO dispatcher under the name its @Provides method and SyncLambda read. */
public final class BackgroundDispatcher {
    public static final CoroutineDispatcher instance = DispatcherHolder.io;

    private BackgroundDispatcher() {
    }
}

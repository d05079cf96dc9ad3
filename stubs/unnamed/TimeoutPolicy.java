// Stands in for kotlinx.coroutines.flow's SharingStarted.WhileSubscribed(stopTimeoutMillis) under a renamed name (TimeoutPolicy): the real policy.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Keeps Object's equals and toString, unlike the library's WhileSubscribed, which compares by its
 * timeouts.
 */
public final class TimeoutPolicy implements SharingStarted {
    private final SharingStarted policy;

    public TimeoutPolicy(long stopTimeoutMillis) {
        this.policy = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) { return policy.command(subscriptionCount); }
}

package unnamed;

/**
 * Wraps a StateSource with volatile config and session cache slots shared across threads.
 */
public final class SharedStateHolder {
    public volatile ConfigEntry cachedConfig;
    public volatile SessionEntry cachedSession;
    public final StateSource source;

    public SharedStateHolder(StateSource source) {
        this.source = source;
    }
}

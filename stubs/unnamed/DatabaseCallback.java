// Stands in for the database module's Room callback under the builder's name (DatabaseCallback): a CallbackStep whose payload is the clock.
package unnamed;

public final class DatabaseCallback extends CallbackStep {
    public DatabaseCallback(TimedCallback clock, byte type) {
        super(clock, type);
    }
}

// Stands in for the database module's clock lambda (renamed DefaultTimedCallback): the current wall-clock time in milliseconds.
package unnamed;

public final class DefaultTimedCallback implements TimedCallback, ContentBlock {
    public static final DefaultTimedCallback INSTANCE = new DefaultTimedCallback();

    @Override
    public Object get() {
        return System.currentTimeMillis();
    }

    @Override
    public Object invoke() {
        return get();
    }
}

package unnamed;

/**
 * Receives a tick with a time in epoch milliseconds.
 */
public interface TickListener extends BaseListener
{
    void onTick(long epochMillis);
}

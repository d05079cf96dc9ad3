// Stands in for a toolkit holder of a runnable to run once (renamed OneShotRunner).
package unnamed;

public class OneShotRunner {
    public Runnable pending;
}

// Stands in for a toolkit handle on a delayed job under a renamed name (DelayHandle).
package unnamed;

public interface DelayHandle {
    void cancel();
}

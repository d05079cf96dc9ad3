// Stands in for the listener interface TickListener extends, under a renamed name (BaseListener).
package unnamed;

public interface BaseListener {
}

// Stands in for a value listener under a renamed name (Listener).
package unnamed;

public interface Listener {
    void onValue(Object value);
}

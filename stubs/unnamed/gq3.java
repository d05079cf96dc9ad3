// Stands in for the UI toolkit's one-axis velocity tracker under a renamed name (gq3): a adds a data point (value at time).
package unnamed;

public interface gq3 {
    void a(float value, long time);
}

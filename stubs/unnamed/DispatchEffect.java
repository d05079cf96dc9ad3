// Stands in for a dispatch's effect (what a dispatched input runs) under a renamed name (DispatchEffect).
package unnamed;

public interface DispatchEffect {
    void apply();
}

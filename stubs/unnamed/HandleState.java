// Stands in for a UI toolkit handle state (renamed HandleState): whether it is active and ready.
package unnamed;

public interface HandleState {
    boolean isActive();

    boolean isReady();
}

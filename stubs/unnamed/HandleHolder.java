// Stands in for a UI toolkit holder of a handle's state (renamed HandleHolder).
package unnamed;

public final class HandleHolder {
    public HandleState state;
}

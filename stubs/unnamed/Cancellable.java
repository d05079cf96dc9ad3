// Stands in for a UI toolkit cancellable handle (renamed Cancellable).
package unnamed;

public interface Cancellable {
    void cancel();
}

// Stands in for a UI toolkit object under a renamed name (kt0) whose P0(index) a CallbackAction of kind 0 calls with its stored index.
package unnamed;

public interface kt0 {
    Object P0(int index);
}

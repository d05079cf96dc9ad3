// Stands in for a UI toolkit store of a current value (renamed Store).
package unnamed;

public interface Store {
    Object current();
}

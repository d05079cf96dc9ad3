// Stands in for a UI toolkit value supplier (renamed Supplier).
package unnamed;

public interface Supplier {
    Object get();
}

// Stands in for the UI toolkit's State under a renamed name (DepotStateHolder): getValue() is its value.
package unnamed;

public interface DepotStateHolder {
    Object getValue();
}

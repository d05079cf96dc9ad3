// Stands in for the UI toolkit's SaveableStateRegistry.Entry under a renamed name (the handle ResourceStore.createHandle gives).
package unnamed;

public interface ht2 {
}

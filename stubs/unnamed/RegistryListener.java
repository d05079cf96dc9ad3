// Stands in for a library's registered listener under a renamed name (RegistryListener); left abstract.
package unnamed;

public interface RegistryListener {
}

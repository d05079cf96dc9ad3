// Stands in for a UI toolkit resource key under a renamed name (ResourceKey).
package unnamed;

public class ResourceKey {
}

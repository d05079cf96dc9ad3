// Stands in for a toolkit resource that can be closed under a renamed name (ClosableResource).
package unnamed;

public interface ClosableResource {
    void close();
}

// Stands in for a shared resource's release callback under a renamed name (ReleaseCallback).
package unnamed;

public interface ReleaseCallback {
    void release();
}

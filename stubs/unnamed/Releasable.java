// Stands in for a closeable toolkit resource (renamed Releasable). Also, by the same renamed name, a resource VaultSetupCoroutine kind 6 releases: that body is in no file and no job reaches it, so it throws.
package unnamed;

public interface Releasable {
    void close();

    default void release() {
        throw new UnsupportedOperationException("Releasable.release: body in no file");
    }
}

// Stands in for a closeable toolkit resource (renamed Releasable).
package unnamed;

public interface Releasable {
    void close();
}

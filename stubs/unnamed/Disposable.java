// Stands in for a toolkit clear/cancel handle interface under a renamed name (Disposable).
package unnamed;

public interface Disposable {
    void clear();

    void cancel();
}

// Stands in for kotlinx.coroutines' DisposableHandle under a renamed name (uf0): a() disposes; it is the real DisposableHandle.
package unnamed;

public interface uf0 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}

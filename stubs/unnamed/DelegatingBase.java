// Stands in for a suspend-lambda base that wraps a CoroutineFunction delegate under a renamed name (DelegatingBase).
package unnamed;

public abstract class DelegatingBase {
    public final CoroutineFunction delegate;

    public DelegatingBase(CoroutineFunction delegate) {
        this.delegate = delegate;
    }
}

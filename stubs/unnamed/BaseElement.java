// Stands in for the Kotlin runtime's ContinuationImpl under a renamed name (BaseElement): a continuation whose completion is kept as delegate.
package unnamed;

public abstract class BaseElement extends Continuation<Object> {
    public final ContinuationCallback delegate;

    public BaseElement(ContinuationCallback delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}

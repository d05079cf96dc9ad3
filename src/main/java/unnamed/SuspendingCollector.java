package unnamed;

/**
 * Continuation that resumes buildGraph after it has suspended.
 */
public final class SuspendingCollector extends Continuation {

    public CoroutineContext context;

    public Object value;

    public int label;

    public SuspendingCollector(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of label before buildGraph is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return NavComposeBuilderKt.buildGraph(null, this);
    }
}

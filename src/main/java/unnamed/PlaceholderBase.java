package unnamed;

public abstract class PlaceholderBase extends BaseElement implements LevelProvider {
    @Override
    public final int getLevel() {
        // The level is always 2.
        return 2;
    }

    public PlaceholderBase(ContinuationCallback continuation) {
        super(continuation);
    }

    /** With a completion under the other renamed continuation name (every continuation is both). */
    public PlaceholderBase(Resumable continuation) {
        super((ContinuationCallback) continuation);
    }

    /** Kotlin's BaseContinuationImpl.create: a suspend lambda that is created overrides it. */
    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Resumable, Object) has not been overridden");
    }

    @Override
    public final String toString() {
        // Without a delegate, Describer builds the text in place of the inherited toString.
        if (this.delegate == null) {
            DebugInfo.INSTANCE.getClass();
            return Describer.describe(this);
        }
        return super.toString();
    }
}

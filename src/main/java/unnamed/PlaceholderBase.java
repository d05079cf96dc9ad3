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

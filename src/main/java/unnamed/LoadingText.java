/*
 * Kind 0: the semantics of the preview's loading indicator: its content description is the
 * loading label.
 */
package unnamed;

public final class LoadingText implements NodeAction {
    public final String label;
    public final byte kind;

    public LoadingText(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        QueryBuilderHelpers.setContentDescription((QueryBuilder) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}

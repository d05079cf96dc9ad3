/*
 * Kind 0: the semantics of a task box in the preview: the task's own text as its content
 * description and the box's state ("open"/"done" text) as its state description.
 */
package unnamed;

public final class TagCallback implements NodeAction {
    public final String label;
    public final String state;
    public final byte kind;

    public TagCallback(String label, String state, byte kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        QueryBuilderHelpers.setContentDescription((QueryBuilder) receiver, label);
        QueryBuilderHelpers.setStateDescription((QueryBuilder) receiver, state);
        return kotlin.Unit.INSTANCE;
    }
}

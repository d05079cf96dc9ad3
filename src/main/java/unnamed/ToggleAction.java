package unnamed;

/**
 * A voice model row's action (ScreenContent kind 2: tag 1 select, tag 2 the secondary action):
 * hands the row's model to its callback.
 */
public final class ToggleAction implements ContentBlock {
    public final NodeAction callback;
    public final Object model;
    public final byte tag;

    public ToggleAction(NodeAction callback, Object model, byte tag) {
        this.callback = callback;
        this.model = model;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return callback.invoke(model);
    }
}

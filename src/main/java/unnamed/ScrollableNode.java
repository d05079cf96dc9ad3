/*
 * Node that holds interaction settings (source, enabled flag, elevation and click action) and a
 * cachedHelper field. Reset and detach both launch the same ResetHelperAction in mode 0 through
 * CursorUtil, so either event runs one reset path.
 */
package unnamed;

public final class ScrollableNode extends DelegatingNode implements LocalValueConsumer, ReadsObserver {
    public ClickableHelper cachedHelper;
    public final Consumer2 interactionSource;
    public final boolean enabled;
    public final float elevation;
    public final ClickAction onClick;

    public ScrollableNode(Consumer2 consumer2, boolean z, float f, ClickAction clickAction) {
        this.interactionSource = consumer2;
        this.enabled = z;
        this.elevation = f;
        this.onClick = clickAction;
    }

    @Override
    public final void onResetState() {
        CursorUtil.launch(this, new ResetHelperAction(this, (byte) 0));
    }

    @Override
    public final void onDetachState() {
        CursorUtil.launch(this, new ResetHelperAction(this, (byte) 0));
    }
}

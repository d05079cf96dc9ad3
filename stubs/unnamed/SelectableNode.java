// Stands in for the UI toolkit's selectable modifier element under a renamed name (SelectableNode): selected state, interaction source, indication flag, enabled, role and onClick. Its node carries a ClickableElement, so a tap runs onClick.
package unnamed;

import java.util.List;

public final class SelectableNode implements Modifier {
    public final boolean selected;
    public final Object interactionSource;
    public final boolean indication;
    public final boolean enabled;
    public final ClickCallback role;
    public final NodeAction onClick;
    private final ClickableElement clickable;

    public SelectableNode(boolean selected, Object interactionSource, boolean indication, boolean enabled, ClickCallback role, NodeAction onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.clickable = new ClickableElement(() -> onClick.invoke(null), enabled);
    }

    @Override
    public void collect(List<Object> out) {
        out.add(this);
        out.add(clickable);
    }
}

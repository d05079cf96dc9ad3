// Stands in for the UI toolkit's selectable modifier element under a one-letter name (jx2): selected state, interaction source, indication factory, local-indication flag, enabled, role and onClick. Like SelectableNode, its node carries a ClickableElement, so a tap runs onClick.
package unnamed;

import java.util.List;

public final class jx2 implements Visitable {
    public final boolean selected;
    public final qv1 interactionSource;
    public final Object indicationNodeFactory;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final fq2 role;
    public final yy0 onClick;
    private final ClickableElement clickable;

    public jx2(boolean selected, qv1 interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled, fq2 role, yy0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.clickable = new ClickableElement(onClick, enabled);
    }

    @Override
    public void collect(List<Object> out) {
        out.add(this);
        out.add(clickable);
    }
}

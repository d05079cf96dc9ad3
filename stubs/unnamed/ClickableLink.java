// Stands in for the UI toolkit's LinkAnnotation.Clickable under a renamed name (ClickableLink): its tag, styles (null when none) and listener.
package unnamed;

public final class ClickableLink implements TextLink {
    public final String tag;
    public final LinkStyles styles;
    public final LinkListener listener;

    public ClickableLink(LinkListener listener) {
        this(null, null, listener);
    }

    public ClickableLink(String tag, LinkStyles styles, LinkListener listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}

// Stands in for the UI toolkit's LinkAnnotation.Clickable under a renamed name (ClickableLink): its listener.
package unnamed;

public final class ClickableLink implements TextLink {
    public final LinkListener listener;

    public ClickableLink(LinkListener listener) {
        this.listener = listener;
    }
}

// Stands in for the UI toolkit's LinkAnnotation.Url under a renamed name (UrlLink): the address, its styles and what a click does.
package unnamed;

public final class UrlLink implements TextLink {
    public final String url;
    public final LinkStyles styles;
    public final LinkClickListener listener;

    public UrlLink(String url, LinkStyles styles, LinkClickListener listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }
}

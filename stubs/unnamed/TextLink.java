// Stands in for the UI toolkit's LinkAnnotation under a renamed name (TextLink): a URL link (UrlLink) or a clickable one (ClickableLink).
package unnamed;

public interface TextLink {
}

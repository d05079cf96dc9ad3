// Stands in for the Markdown parser library's HTML entity table under a renamed name (HtmlEntities): intellij-markdown's Entities map, "&amp;" to 38.
package unnamed;

public final class HtmlEntities {
    public static final java.util.Map CODE_POINTS = org.intellij.markdown.html.entities.Entities.INSTANCE.getMap();

    private HtmlEntities() {
    }
}

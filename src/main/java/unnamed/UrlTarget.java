/*
 * Link target of the Markdown preview that opens an address (http, https or mailto), as
 * MarkdownParser.parseAutolink accepts it.
 */
package unnamed;

public final class UrlTarget implements LinkTarget {
    public final String url;

    public UrlTarget(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlTarget && ((UrlTarget) other).url.equals(url);
    }

    @Override
    public int hashCode() { return url.hashCode(); }

    @Override
    public String toString() { return url; }
}

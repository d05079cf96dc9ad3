// Stands in for the Markdown parser library's MarkdownParsingException under a renamed name (zz).
package unnamed;

public final class zz extends IllegalStateException {
    public zz(String message) {
        super(message);
    }
}

/*
 * What ContinuationFunction kind 3 gives for a document it reads through a content resolver: the
 * document's text (ReadParser.parse), or EmptyReadResult when the resolver or the stream action
 * gave no stream.
 */
package unnamed;

public class ReadResult {
    /** The document's text; null for EmptyReadResult. */
    public final String text;

    public ReadResult(String text) {
        this.text = text;
    }
}

/*
 * The ReadResult of a document that could not be opened (no stream): no text.
 */
package unnamed;

public final class EmptyReadResult extends ReadResult {
    public static final EmptyReadResult INSTANCE = new EmptyReadResult();

    private EmptyReadResult() {
        super(null);
    }
}

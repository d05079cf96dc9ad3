/*
 * Kind 4: collects the text of a block (NoteContentRendererKt.collectText) into a StringBuilder; a
 * task item's label is its first block's text.
 */
package unnamed;

public final class Collector implements Action2 {
    public final StringBuilder builder;
    public final byte kind;

    public Collector(StringBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment, Object text) {
        builder.append((String) text);
        return kotlin.Unit.INSTANCE;
    }

    /** The windowed iterator's emit under this name (ChunkedWindowFlow): its body is in no file. */
    public Object emit(Object window, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("Collector.emit: body in no file");
    }
}

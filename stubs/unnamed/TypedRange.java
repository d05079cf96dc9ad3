// Stands in for the Markdown parser library's SequentialParser.Node under a renamed name (TypedRange): a token range and its element type.
package unnamed;

public final class TypedRange {
    public final RangeSpan range;
    public final NodeType type;

    public TypedRange(RangeSpan range, NodeType type) {
        this.range = range;
        this.type = type;
    }
}

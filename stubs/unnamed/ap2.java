// Stands in for the Markdown parser library's SequentialParser.Node under a renamed name (ap2): a its range, b its type.
package unnamed;

public final class ap2 {
    public final n41 a;
    public final Object b;

    public ap2(n41 range, Object type) {
        this.a = range;
        this.b = type;
    }
}

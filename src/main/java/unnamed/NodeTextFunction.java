/*
 * The source text of a node, as NodeConverter joins children's text (kind 0 for an HTML block's
 * lines, kind 1 for a code span's pieces).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTextFunction implements Function1<Object, Object> {
    public final NodeConverter converter;
    public final byte kind;

    public NodeTextFunction(NodeConverter converter, byte kind) {
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return converter.getText((Node) node);
    }
}

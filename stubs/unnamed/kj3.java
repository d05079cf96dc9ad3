// Stands in for the Markdown parser library's TopLevelBuilder under a renamed name (kj3): c(...) builds the tree from the productions and gives it as Node and IndexRange.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntRange;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.parser.TopLevelBuilder;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public final class kj3 {
    public final jq1 builder;
    public final mq1 check;

    public kj3(jq1 builder, mq1 check) {
        this.builder = builder;
        this.check = check;
    }

    public final Node c(List productions) {
        for (int index = 0; index < productions.size(); index++) {
            Object production = productions.get(index);
            if (production instanceof TypedRange) {
                TypedRange range = (TypedRange) production;
                // The caller's list is changed in place: each TypedRange becomes the library's
                // SequentialParser.Node with the same inclusive range and element type.
                productions.set(index, new SequentialParser.Node(new IntRange(range.range.first, range.range.last), range.type.real));
            }
        }
        return node(new TopLevelBuilder(builder, check).buildTree(productions));
    }

    static Node node(ASTNode real) {
        List<ASTNode> children = real.getChildren();
        if (children.isEmpty()) {
            return new Node(NodeType.of(real.getType()), real.getStartOffset(), real.getEndOffset());
        }
        ArrayList converted = new ArrayList(children.size());
        for (ASTNode child : children) {
            converted.add(node(child));
        }
        return new IndexRange(NodeType.of(real.getType()), converted);
    }
}

// Stands in for the UI toolkit's LayoutNode: one node of the node tree, with its modifier chain, measure policy and locals.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutNode {
    public static final ComposeNodeFactory CONSTRUCTOR = LayoutNode::new;
    public static final Function2<Object, Object, Object> SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).modifier = (Modifier) value;
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> SET_LOCAL_MAP = (node, value) -> {
        ((LayoutNode) node).locals = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> SET_KEY_HASH = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;

    /** This node and all below it, depth first. */
    public List<LayoutNode> descendants() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        out.add(this);
        for (LayoutNode child : children) out.addAll(child.descendants());
        return out;
    }

    @Override
    public String toString() {
        return "LayoutNode" + modifier.elements() + (children.isEmpty() ? "" : children.toString());
    }
}

// Stands in for the UI toolkit's LayoutNode: one node of the node tree, with its modifier chain, measure policy and locals.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutNode implements Element {
    /** Set while the node is deactivated (kept for reuse); updates applied then are reported. */
    public boolean deactivated;

    public static final ComposeNodeFactory CONSTRUCTOR = LayoutNode::new;
    public static final Function2<Object, Object, Object> SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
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
    /** The holder of the platform view this node hosts (an interop view), or null. */
    public ae s;
    /** The live nodes of the chain's node elements, in chain order, linked parent to child. */
    public final ArrayList<ModifierNode> modifierNodes = new ArrayList<>();

    /** The locals in effect at this node (the toolkit's compositionLocalMap). */
    public CompositionLocalMap getCompositionLocals() {
        return locals;
    }

    /**
     * Keeps modifier and brings its node elements' nodes in line: an element of the same class
     * at the same place updates the node it had (when it changed), any other creates a new one.
     */
    public void setModifier(Modifier modifier) {
        ArrayList<NodeElementBase> before = new ArrayList<>();
        for (Object e : this.modifier.elements()) if (e instanceof NodeElementBase) before.add((NodeElementBase) e);
        ArrayList<ModifierNode> kept = new ArrayList<>(modifierNodes);
        modifierNodes.clear();
        int i = 0;
        for (Object e : modifier.elements()) {
            if (!(e instanceof NodeElementBase)) continue;
            NodeElementBase element = (NodeElementBase) e;
            ModifierNode node;
            if (i < before.size() && before.get(i).getClass() == element.getClass()) {
                node = kept.get(i);
                if (!before.get(i).equals(element)) element.update(node);
            } else {
                node = element.create();
            }
            node.layoutNode = this;
            node.isAttached = true;
            node.parent = modifierNodes.isEmpty() ? null : modifierNodes.get(modifierNodes.size() - 1);
            node.child = null;
            if (node.parent != null) node.parent.child = node;
            modifierNodes.add(node);
            i++;
        }
        for (ModifierNode old : kept) if (!modifierNodes.contains(old)) old.isAttached = false;
        this.modifier = modifier;
    }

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

// Stands in for the UI toolkit's internal LayoutNode under a renamed name (nf1): its layout state (K.d), parent (u), children (o) and its two measurables (l, m); W is the node constructor; Z throws on a failure met while updating it.
package unnamed;

import java.util.List;

public final class nf1 {
    public static final ComposeNodeFactory W = LayoutNode.CONSTRUCTOR;

    /** LayoutNode.LayoutState, in the toolkit's order. */
    public enum LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

    /** The layout delegate: d is the current layout state. */
    public static final class Delegate {
        public LayoutState d = LayoutState.Idle;
    }

    public final Delegate K = new Delegate();
    public nf1 parent;
    public final VectorList children = new VectorList(new nf1[16]);

    public nf1 u() { return parent; }

    public List o() { return new VectorListView(children); }

    /** The measure-pass measurable. */
    public Object l() { return this; }

    /** The lookahead-pass measurable. */
    public Object m() { return this; }

    /** Reports a failure met while updating this node: it is thrown on. */
    public void Z(Throwable failure) {
        if (failure instanceof RuntimeException) throw (RuntimeException) failure;
        if (failure instanceof Error) throw (Error) failure;
        throw new IllegalStateException(failure);
    }

    /** Its depth in the tree, and its lookahead state (the lookahead coordinator). */
    public int depth;
    public ModifierState lookaheadState;

    /** isAttached (to an owner) and isActive: bodies in no file, reached by no job. */
    public boolean isAttached() { throw new UnsupportedOperationException("nf1.isAttached: body in no file"); }

    public boolean isActive() { throw new UnsupportedOperationException("nf1.isActive: body in no file"); }
}

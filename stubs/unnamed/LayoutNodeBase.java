// Stands in for the UI toolkit's LayoutNode, as the layout internals read it, under a renamed name (LayoutNodeBase): its layout delegate, layout direction, coordinator chain and parent. Remeasure and relayout requests (bodies in no file, reached by no job) throw UnsupportedOperationException.
package unnamed;

public abstract class LayoutNodeBase {
    public LayoutNodeLayoutDelegate delegate;
    public LayoutDir layoutDirection;
    /** The node's chain of coordinators; nodes and nodeCoordinator are one field read under two names. */
    public final Chain nodes = new Chain();
    public final Chain nodeCoordinator = nodes;

    public abstract LayoutNodeBase getParent();

    /** isAttached (to an owner): body in no file, reached by no job. */
    public boolean isAttached() {
        throw new UnsupportedOperationException("LayoutNodeBase.isAttached: body in no file");
    }

    public static void requestRemeasure(LayoutNodeBase node, boolean forceRequest, int mask) {
        throw new UnsupportedOperationException("LayoutNodeBase.requestRemeasure: body in no file");
    }

    public static void requestRelayout(LayoutNodeBase node, boolean forceRequest, int mask) {
        throw new UnsupportedOperationException("LayoutNodeBase.requestRelayout: body in no file");
    }

    /** The toolkit's NodeChain: the innermost and outermost coordinators. */
    public static final class Chain {
        public DrawCoordinator innerCoordinator;
        public Object outer;
        /** The first and last modifier nodes of the chain (WorkItem kind 11 walks them). */
        public ModifierNode head;
        public ModifierNode tail;
    }
}

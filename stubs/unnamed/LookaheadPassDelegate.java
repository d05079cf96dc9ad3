// Stands in for the UI toolkit's LookaheadPassDelegate under a renamed name (LookaheadPassDelegate): the lookahead pass's constraints, measure block, flags and alignment lines of one node.
package unnamed;

public abstract class LookaheadPassDelegate {
    public LayoutNodeLayoutDelegate delegate;
    public boolean measuredByParent;
    public long lookaheadConstraints;
    public DelegateSpec measureBlock;
    public boolean alignmentDirty;
    public Object alignmentLines;
}

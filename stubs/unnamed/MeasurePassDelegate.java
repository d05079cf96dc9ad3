// Stands in for the UI toolkit's MeasurePassDelegate under a renamed name (MeasurePassDelegate): the main pass's flags and alignment lines of one node.
package unnamed;

public class MeasurePassDelegate {
    public final LayoutNodeLayoutDelegate delegate;
    public boolean measuredByParent;
    public boolean needsRemeasure;
    public boolean lookaheadRemeasure;
    public boolean lookaheadLayoutPending;
    public boolean alignmentDirty;
    public Object alignmentLines;

    public MeasurePassDelegate(LayoutNodeLayoutDelegate delegate) {
        this.delegate = delegate;
    }
}

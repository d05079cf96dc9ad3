/*
 * Tracks the layout state of one node: the current LayoutState, which measure, layout and
 * lookahead passes are pending, and counts that spread up the parent chain. The pending setters
 * change measureCount or lookaheadCount only when the node's own pair of flags moves between none
 * set and some set. The update*Count methods pass a change on to the parent only when a count
 * crosses zero. So a count is 1 when the node itself has pending work, plus 1 for each child whose
 * own count is nonzero. This holds while counts are changed only through these methods.
 */
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public boolean needsLayoutCheck;
    public boolean measureDirty;
    public boolean lookaheadDirty;
    public boolean lookaheadPending;
    public boolean needsRemeasure;
    public int lookaheadDepth;
    public int measureDepth;
    public boolean layoutPending;
    public boolean measurePending;
    /**
     * Nonzero when this node or some descendant has a measure or layout pending; a parent only
     * sees whether it is zero.
     */
    public int measureCount;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    /**
     * Lookahead counterpart of measureCount, driven by the two lookahead pending flags.
     */
    public int lookaheadCount;
    /**
     * Null when the node has no lookahead pass, and every method that touches it checks for null
     * first.
     */
    public LookaheadPassDelegate lookaheadDelegate;
    public final LayoutNodeBase layoutNode;
    /**
     * Starts Idle. measureLookahead sets LookaheadMeasuring on the lookahead delegate's owner only
     * for the duration of the measure block.
     */
    public LayoutState layoutState;
    public final MeasurePassDelegate measurePassDelegate;

    public LayoutNodeLayoutDelegate(LayoutNodeBase layoutNodeBase) {
        this.layoutNode = layoutNodeBase;
        this.layoutState = LayoutState.Idle;
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    public final DrawCoordinator getInnerCoordinator() {
        return this.layoutNode.nodeCoordinator.innerCoordinator;
    }

    /**
     * Acts only while the node's delegate reports a layout pass in progress. During LayingOut or
     * LookaheadLayingOut, a node measured by its parent gets layout pending, and any other node
     * gets measure pending. During LookaheadLayingOut the lookahead flags are set too:
     * measuredByParent marks lookahead measure pending, while a missing delegate or one not
     * measured by its parent marks lookahead layout pending.
     */
    public final void updateLayoutDependents() {
        LayoutState layoutState = this.layoutNode.delegate.layoutState;
        MeasurePassDelegate measurePassDelegate = this.measurePassDelegate;
        if (layoutState == LayoutState.LayingOut || layoutState == LayoutState.LookaheadLayingOut) {
            if (measurePassDelegate.measuredByParent) {
                setLayoutPending(true);
            } else {
                setMeasurePending(true);
            }
        }
        if (layoutState == LayoutState.LookaheadLayingOut) {
            LookaheadPassDelegate lookaheadPassDelegate = this.lookaheadDelegate;
            if (lookaheadPassDelegate != null && lookaheadPassDelegate.measuredByParent) {
                setLookaheadMeasurePending(true);
            } else {
                setLookaheadLayoutPending(true);
            }
        }
    }

    /**
     * Does nothing without a lookahead delegate. Otherwise it clears lookaheadDirty and records
     * the constraints, then runs the measure block under snapshot read observation with the
     * lookahead callback, so reads during measurement are tied to this node. Afterwards it marks
     * lookahead work and remeasure as needed and returns the state to Idle.
     */
    public final void measureLookahead(long j) {
        LookaheadPassDelegate lookaheadPassDelegate = this.lookaheadDelegate;
        if (lookaheadPassDelegate != null) {
            LayoutNodeLayoutDelegate layoutNodeLayoutDelegate = lookaheadPassDelegate.delegate;
            layoutNodeLayoutDelegate.layoutState = LayoutState.LookaheadMeasuring;
            LayoutNodeBase layoutNodeBase = layoutNodeLayoutDelegate.layoutNode;
            layoutNodeLayoutDelegate.lookaheadDirty = false;
            lookaheadPassDelegate.lookaheadConstraints = j;
            SnapshotObserverHolder snapshotObserver = ((DrawModifierHolder) NodeLookup.owner(layoutNodeBase)).getSnapshotObserver();
            DelegateSpec delegateSpec = lookaheadPassDelegate.measureBlock;
            NoteQueryFunction noteQueryFunction = snapshotObserver.lookaheadMeasureCallback;
            SnapshotObserver snapshotObserver2 = snapshotObserver.observer;
            snapshotObserver2.observeReads(layoutNodeBase, noteQueryFunction, delegateSpec);
            layoutNodeLayoutDelegate.lookaheadPending = true;
            layoutNodeLayoutDelegate.needsRemeasure = true;
            boolean isLookaheadRoot = LayoutUtils.isLookaheadRoot(layoutNodeBase);
            MeasurePassDelegate measurePassDelegate = layoutNodeLayoutDelegate.measurePassDelegate;
            // A lookahead root forces the main measure pass to remeasure as a lookahead remeasure;
            // any other node only marks lookahead layout pending on the main pass delegate.
            if (isLookaheadRoot) {
                measurePassDelegate.needsRemeasure = true;
                measurePassDelegate.lookaheadRemeasure = true;
            } else {
                measurePassDelegate.lookaheadLayoutPending = true;
            }
            layoutNodeLayoutDelegate.layoutState = LayoutState.Idle;
        }
    }

    /**
     * Stores the new count and, only when it crosses zero in either direction, moves the parent's
     * count by one, which can recurse up to the root. For example, a leaf going from 0 to 1 raises
     * a parent at 0 to 1, which in turn raises the grandparent; a later change from 1 to 2 on the
     * leaf changes nothing above it.
     */
    public final void updateMeasureCount(int i) {
        LayoutNodeLayoutDelegate layoutNodeLayoutDelegate;
        int i2 = this.measureCount;
        this.measureCount = i;
        boolean z = false;
        if (i2 == 0) {
            z = true;
        }
        // z is true when the old count was zero, so the inequality holds exactly when one of the
        // old and new counts is zero and the other is not.
        if (z != (i == 0)) {
            LayoutNodeBase parent = this.layoutNode.getParent();
            if (parent != null) {
                layoutNodeLayoutDelegate = parent.delegate;
            } else {
                layoutNodeLayoutDelegate = null;
            }
            if (layoutNodeLayoutDelegate != null) {
                int i3 = layoutNodeLayoutDelegate.measureCount;
                if (i == 0) {
                    layoutNodeLayoutDelegate.updateMeasureCount(i3 - 1);
                } else {
                    layoutNodeLayoutDelegate.updateMeasureCount(i3 + 1);
                }
            }
        }
    }

    /**
     * Uses the same zero-crossing propagation as updateMeasureCount, applied to lookaheadCount and
     * the parents' lookahead counts.
     */
    public final void updateLookaheadCount(int i) {
        LayoutNodeLayoutDelegate layoutNodeLayoutDelegate;
        int i2 = this.lookaheadCount;
        this.lookaheadCount = i;
        boolean z = false;
        if (i2 == 0) {
            z = true;
        }
        if (z != (i == 0)) {
            LayoutNodeBase parent = this.layoutNode.getParent();
            if (parent != null) {
                layoutNodeLayoutDelegate = parent.delegate;
            } else {
                layoutNodeLayoutDelegate = null;
            }
            if (layoutNodeLayoutDelegate != null) {
                int i3 = layoutNodeLayoutDelegate.lookaheadCount;
                if (i == 0) {
                    layoutNodeLayoutDelegate.updateLookaheadCount(i3 - 1);
                } else {
                    layoutNodeLayoutDelegate.updateLookaheadCount(i3 + 1);
                }
            }
        }
    }

    /**
     * measurePending and layoutPending together add at most one to measureCount: the count moves
     * only when the first flag turns on or the last one turns off. For example, setting measure
     * and then layout gives +1 and then nothing, and clearing layout and then measure gives
     * nothing and then -1.
     */
    public final void setMeasurePending(boolean z) {
        if (this.measurePending != z) {
            this.measurePending = z;
            if (z && !this.layoutPending) {
                updateMeasureCount(this.measureCount + 1);
            } else if (!z && !this.layoutPending) {
                updateMeasureCount(this.measureCount - 1);
            }
        }
    }

    /**
     * Mirror of setMeasurePending with the two flags' roles swapped.
     */
    public final void setLayoutPending(boolean z) {
        if (this.layoutPending != z) {
            this.layoutPending = z;
            if (z && !this.measurePending) {
                updateMeasureCount(this.measureCount + 1);
            } else if (!z && !this.measurePending) {
                updateMeasureCount(this.measureCount - 1);
            }
        }
    }

    /**
     * Same at-most-one rule for the two lookahead flags, feeding lookaheadCount.
     */
    public final void setLookaheadLayoutPending(boolean z) {
        if (this.lookaheadLayoutPending != z) {
            this.lookaheadLayoutPending = z;
            if (z && !this.lookaheadMeasurePending) {
                updateLookaheadCount(this.lookaheadCount + 1);
            } else if (!z && !this.lookaheadMeasurePending) {
                updateLookaheadCount(this.lookaheadCount - 1);
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean z) {
        if (this.lookaheadMeasurePending != z) {
            this.lookaheadMeasurePending = z;
            if (z && !this.lookaheadLayoutPending) {
                updateLookaheadCount(this.lookaheadCount + 1);
            } else if (!z && !this.lookaheadLayoutPending) {
                updateLookaheadCount(this.lookaheadCount - 1);
            }
        }
    }

    /**
     * Refreshes the cached alignment lines, first for the main pass and then for lookahead. Each
     * refresh happens only when lines exist (cached or from the coordinator) and the pass's dirty
     * flag is set. Because the condition accepts a cached value when the coordinator now has none,
     * the cache can also be cleared to null. Each refresh asks the parent to redo work.
     */
    public final void updateAlignmentLines() {
        MeasurePassDelegate measurePassDelegate = this.measurePassDelegate;
        LayoutNodeLayoutDelegate layoutNodeLayoutDelegate = measurePassDelegate.delegate;
        Object alignmentLines = measurePassDelegate.alignmentLines;
        LayoutNodeBase layoutNodeBase = this.layoutNode;
        if ((alignmentLines != null || layoutNodeLayoutDelegate.getInnerCoordinator().getAlignmentLines() != null) && measurePassDelegate.alignmentDirty) {
            measurePassDelegate.alignmentDirty = false;
            measurePassDelegate.alignmentLines = layoutNodeLayoutDelegate.getInnerCoordinator().getAlignmentLines();
            LayoutNodeBase parent2 = layoutNodeBase.getParent();
            if (parent2 != null) {
                LayoutNodeBase.requestRemeasure(parent2, false, 7);
            }
        }
        LookaheadPassDelegate lookaheadPassDelegate = this.lookaheadDelegate;
        if (lookaheadPassDelegate != null) {
            LayoutNodeLayoutDelegate layoutNodeLayoutDelegate2 = lookaheadPassDelegate.delegate;
            // When neither cached nor coordinator lookahead lines exist, there is nothing to
            // refresh, so the method ends here.
            if (lookaheadPassDelegate.alignmentLines == null) {
                LookaheadCoordinator lookaheadCoordinator = layoutNodeLayoutDelegate2.getInnerCoordinator().getLookaheadCoordinator();
                if (lookaheadCoordinator.coordinator.getAlignmentLines() == null) {
                    return;
                }
            }
            if (lookaheadPassDelegate.alignmentDirty) {
                lookaheadPassDelegate.alignmentDirty = false;
                LookaheadCoordinator lookaheadCoordinator2 = layoutNodeLayoutDelegate2.getInnerCoordinator().getLookaheadCoordinator();
                lookaheadPassDelegate.alignmentLines = lookaheadCoordinator2.coordinator.getAlignmentLines();
                // A lookahead root asks its parent to remeasure, while other nodes ask the parent
                // only for a relayout.
                if (LayoutUtils.isLookaheadRoot(layoutNodeBase)) {
                    LayoutNodeBase parent3 = layoutNodeBase.getParent();
                    if (parent3 != null) {
                        LayoutNodeBase.requestRemeasure(parent3, false, 7);
                        return;
                    }
                } else {
                    LayoutNodeBase parent4 = layoutNodeBase.getParent();
                    if (parent4 != null) {
                        LayoutNodeBase.requestRelayout(parent4, false, 7);
                    }
                }
            }
        }
    }
}

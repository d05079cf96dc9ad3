/*
 * Presents a lookahead layout position as a Coordinates object. Most conversions delegate to the
 * underlying node coordinator and shift the input or output by rootOffset, the gap between the
 * node's lookahead position and its real position within its lookahead root. localPositionOf
 * instead computes lookahead positions itself in integer offsets, then turns them into float
 * offsets. Offsets pack two 32-bit components into a long, the first in the high half.
 */
package unnamed;

import java.util.Objects;

public final class LayoutCoordinatesWrapper implements Coordinates {
    public final LookaheadCoordinator coordinator;

    public LayoutCoordinatesWrapper(LookaheadCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void transformToRoot(float[] matrix) {
        coordinator.nodeCoordinator.transformToRoot(matrix);
    }

    @Override
    public final long localPositionOf(
            Coordinates sourceCoordinates,
            long relativeToSource
    ) {
        // There are three cases: another wrapper sharing a lookahead ancestor, another wrapper in
        // a separate hierarchy, or any other kind of coordinates.
        boolean isWrapper = sourceCoordinates instanceof LayoutCoordinatesWrapper;
        LookaheadCoordinator self = this.coordinator;
        if (isWrapper) {
            LookaheadCoordinator other = ((LayoutCoordinatesWrapper) sourceCoordinates).coordinator;
            CoordinatorNode otherNode = other.nodeCoordinator;
            otherNode.onCoordinatesUsed();
            LookaheadCoordinator commonAncestor = self.nodeCoordinator
                    .findCommonAncestor(otherNode)
                    .getLookahead();
            // Both nodes' integer offsets are taken in the common ancestor and subtracted, after
            // relativeToSource is passed through roundOffset.
            if (commonAncestor != null) {
                long position = IntOffsets.minus(
                        IntOffsets.plus(other.offsetIn(commonAncestor, false), LayoutHelpers.roundOffset(relativeToSource)),
                        self.offsetIn(commonAncestor, false)
                );
                // Each 32-bit integer half becomes a float of equal value, e.g. (3, -2) becomes
                // (3.0f, -2.0f).
                return (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                        | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
            }
            // Not in the same hierarchy
            LookaheadCoordinator thatRoot = LayoutHelpers.rootLookahead(other);
            // Without a common ancestor, the point is placed relative to each lookahead root,
            // including that root's own position. The real coordinators wrapping the two roots,
            // which must be non-null, then resolve the remaining difference.
            long position = IntOffsets.plus(
                    IntOffsets.plus(other.offsetIn(thatRoot, false), thatRoot.position),
                    LayoutHelpers.roundOffset(relativeToSource)
            );
            LookaheadCoordinator thisRoot = LayoutHelpers.rootLookahead(self);
            long diff = IntOffsets.minus(
                    position,
                    IntOffsets.plus(self.offsetIn(thisRoot, false), thisRoot.position)
            );
            long relative = (long) Float.floatToRawIntBits((int) (diff >> 32)) << 32
                    | Float.floatToRawIntBits((int) (diff & 0xffffffffL)) & 0xffffffffL;
            CoordinatorNode root = thisRoot.nodeCoordinator.wrappedBy;
            Objects.requireNonNull(root);
            CoordinatorNode otherRoot = thatRoot.nodeCoordinator.wrappedBy;
            Objects.requireNonNull(otherRoot);
            return root.localPositionOf(otherRoot, relative);
        }
        // Maps relativeToSource from this lookahead root into this node and removes the root's
        // position. It then adds where the source origin lies in the root's parent coordinator, or
        // in the root itself when there is no parent.
        LookaheadCoordinator thisRoot = LayoutHelpers.rootLookahead(self);
        CoordinatorNode rootNode = thisRoot.nodeCoordinator;
        long position = localPositionOf(thisRoot.coordinates, relativeToSource);
        long rootPosition = thisRoot.position;
        long offset = Offsets.minus(position,
                (long) Float.floatToRawIntBits((int) (rootPosition >> 32)) << 32
                | Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) & 0xffffffffL);
        // Fails through StateChecks when the root's tail is not attached, before the source is
        // resolved.
        if (!rootNode.getTail().attached) {
            StateChecks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootNode.onCoordinatesUsed();
        CoordinatorNode parent = rootNode.wrappedBy;
        return Offsets.plus(offset, (parent != null ? parent : rootNode).localPositionOf(sourceCoordinates, 0L));
    }

    @Override
    public final void transformFrom(Coordinates sourceCoordinates, float[] matrix) {
        coordinator.nodeCoordinator.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final BoundingRect localBoundingBoxOf(Coordinates sourceCoordinates, boolean clipBounds) {
        return coordinator.nodeCoordinator.localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public final long getPackedSize() {
        SizedPlaceable placeable = this.coordinator;
        // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
        // height from overwriting the width.
        return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
    }

    /**
     * Window, root and parent inputs are shifted by rootOffset before the node coordinator
     * converts them; localToWindow and localToRoot add it to the output instead.
     */
    @Override
    public final long windowToLocal(long relativeToWindow) {
        return coordinator.nodeCoordinator.windowToLocal(Offsets.plus(relativeToWindow, rootOffset()));
    }

    @Override
    public final boolean isAttached() {
        return coordinator.nodeCoordinator.getTail().attached;
    }

    /** Offset between this lookahead position and the node's own position, relative to the lookahead root. */
    public final long rootOffset() {
        LookaheadCoordinator self = this.coordinator;
        LookaheadCoordinator thisRoot = LayoutHelpers.rootLookahead(self);
        // Subtracts the node's real position in the root's node coordinator from its lookahead
        // position in the root.
        return Offsets.minus(
                localPositionOf(thisRoot.coordinates, 0L),
                self.nodeCoordinator.localPositionOf(thisRoot.nodeCoordinator, 0L)
        );
    }

    @Override
    public final long rootToLocal(long relativeToRoot) {
        return coordinator.nodeCoordinator.rootToLocal(Offsets.plus(relativeToRoot, rootOffset()));
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        return Offsets.plus(coordinator.nodeCoordinator.localToWindow(relativeToLocal), rootOffset());
    }

    @Override
    public final long localToParent(long relativeToLocal) {
        return coordinator.nodeCoordinator.localToParent(Offsets.plus(relativeToLocal, rootOffset()));
    }

    @Override
    public final Coordinates getParentCoordinates() {
        if (!isAttached()) {
            StateChecks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent comes from the layout node's outermost coordinator and its wrapper. If there
        // is no wrapper, or the wrapper has no lookahead, the result is null.
        CoordinatorNode parent = ((CoordinatorNode) coordinator.nodeCoordinator.layoutNode.nodes.outer).wrappedBy;
        if (parent != null) {
            LookaheadCoordinator lookahead = parent.getLookahead();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long positionIn(Coordinates sourceCoordinates, long relativeToSource) {
        return localPositionOf(sourceCoordinates, relativeToSource);
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        return Offsets.plus(coordinator.nodeCoordinator.localToRoot(relativeToLocal), rootOffset());
    }
}

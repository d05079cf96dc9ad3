/*
 * Maps points between two layout coordinate systems and clamps them to a region before querying a
 * text layout. A point is packed in a long, with x as float bits in the high 32 bits and y in the
 * low 32. clampPoint limits a point to the bounds of sourceTransform inside targetTransform, and
 * toSourceSpace and toTargetSpace convert in opposite directions. lineIndexAt and isPointInLine
 * chain clamping and conversion into the layout's paragraph lookups. Both conversions return the
 * point unchanged while either transform is null or detached.
 */
package unnamed;

public final class BoundedPointMapper {
    public final TextLayout textLayout;
    public LayoutCoords sourceTransform;
    public LayoutCoords targetTransform;

    public BoundedPointMapper(TextLayout layout, LayoutCoords content) {
        this.textLayout = layout;
        // sourceTransform starts null, so until a caller assigns it, clampPoint clamps to
        // Bounds.ZERO and both conversions return their input.
        this.sourceTransform = null;
        this.targetTransform = content;
    }


    public final long clampPoint(long originalPoint) {
        final LayoutCoords view = this.sourceTransform;
        // Stays Bounds.ZERO when the source is null or detached, or the target is null, so the
        // point is then clamped into those bounds.
        Bounds childBounds = Bounds.ZERO;

        if (view != null) {
            final LayoutCoords target = this.targetTransform;
            final Bounds viewBounds =
                    view.isAttached() ? (target != null ? target.boundsOf(view, true) : null) : null;

            if (viewBounds != null) {
                childBounds = viewBounds;
            }
        }

        // The arithmetic shift may sign-extend x, but the (int) casts below keep only the low 32
        // bits. Example: x=150, y=20 with bounds left 0, right 100, top 0, bottom 50 gives (100,
        // 20).
        final long x = originalPoint >> 32;
        final long y = originalPoint & 4294967295L; // 0xffffffffL

        final float clampedX;
        if (Float.intBitsToFloat((int)x) < childBounds.left) {
            clampedX = childBounds.left;
        } else if (Float.intBitsToFloat((int)x) > childBounds.right) {
            clampedX = childBounds.right;
        } else {
            clampedX = Float.intBitsToFloat((int)x);
        }

        final float clampedY;
        if (Float.intBitsToFloat((int)y) < childBounds.top) {
            clampedY = childBounds.top;
        } else if (Float.intBitsToFloat((int)y) > childBounds.bottom) {
            clampedY = childBounds.bottom;
        } else {
            clampedY = Float.intBitsToFloat((int)y);
        }

        // Raw bits are repacked, and the mask stops a negative y from filling the high half that
        // holds x.
        return ((long)Float.floatToRawIntBits(clampedX) << 32) |
                ((long)Float.floatToRawIntBits(clampedY) & 4294967295L);
    }


    public final int lineIndexAt(long point, boolean clamp) {
        final long adjusted = clamp ? clampPoint(point) : point;
        final long sourceSpace = toSourceSpace(adjusted);
        return this.textLayout.paragraphs.offsetAt(sourceSpace);
    }


    public final boolean isPointInLine(long point) {
        final long sourceSpace = toSourceSpace(clampPoint(point));
        // The line is chosen from y alone, and the point counts as inside only if x lies between
        // that line's left and right edges, both inclusive.
        final int line = this.textLayout.paragraphs.lineAt(Float.intBitsToFloat((int)(sourceSpace & 4294967295L)));
        final float x = Float.intBitsToFloat((int)(sourceSpace >> 32));
        return x >= this.textLayout.lineLeft(line) && x <= this.textLayout.lineRight(line);
    }


    public final long toSourceSpace(long point) {
        LayoutCoords src = this.sourceTransform;
        if (src == null) return point;
        if (!src.isAttached()) src = null;
        if (src == null) return point;

        LayoutCoords dst = this.targetTransform;
        if (dst == null) return point;
        if (!dst.isAttached()) dst = null;
        if (dst == null) return point;

        // The source is asked for the target-space point's position in its own space, and
        // toTargetSpace makes the reverse call.
        return src.positionOf(dst, point);
    }


    public final long toTargetSpace(long point) {
        LayoutCoords src = this.sourceTransform;
        if (src == null) return point;
        if (!src.isAttached()) src = null;
        if (src == null) return point;

        LayoutCoords dst = this.targetTransform;
        if (dst == null) return point;
        if (!dst.isAttached()) dst = null;
        if (dst == null) return point;

        return dst.positionOf(src, point);
    }

}

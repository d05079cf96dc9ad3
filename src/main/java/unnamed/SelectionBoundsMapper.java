/*
 * A callback with three behaviours on a ProcessLayout, chosen by kind. Kind 0 ignores its argument
 * and returns a new CleanupRunnable for the host. Kind 1 clears the host. Any other kind turns the
 * current selection into a rectangle covering both handles and their lines, then clamps it through
 * ViewportMath.clampBounds using the selection's transform and the transform passed in.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionBoundsMapper implements ActionCallback {

    public final byte kind;

    public final ProcessLayout host;

    public SelectionBoundsMapper(ProcessLayout processLayout, byte b) {
        this.kind = b;
        this.host = processLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        final ProcessLayout processLayout = host;
        switch (b) {
            case 0:
                return new CleanupRunnable(processLayout, (byte) 6);
            case 1:
                processLayout.clear();
                return Unit.INSTANCE;
            default: {
                Transform transform = (Transform) obj;
                SelectionState selectionState = processLayout.selection;
                Bounds bounds;
                if (selectionState != null) {
                    // An empty selection is treated like no selection and yields Bounds.EMPTY,
                    // though the final clamp below can still apply to it.
                    if (selectionState.isEmpty) {
                        selectionState = null;
                    }
                    if (selectionState != null) {
                        WindmillRotorParams textLayout = processLayout.textLayout;
                        // The range packs the start offset in the high 32 bits and the end offset
                        // in the low 32 bits, and each offset is mapped to its line index.
                        long range = processLayout.range().packedRange;
                        int spec = TextSpec.NONE;
                        int iLineAt = textLayout.lineAt((int) (range >> 32));
                        int iLineAt2 = processLayout.textLayout.lineAt((int) (processLayout.range().packedRange & 0xffffffffL));
                        SelectionState selectionState2 = processLayout.selection;
                        long endPoint = 0L;
                        Transform transform2;
                        long startPoint;
                        // Each handle point is the anchor mapped through the selection's
                        // transform. It is 0 when there is no transform, which places that handle
                        // at the origin.
                        if (selectionState2 != null && (transform2 = selectionState2.transform()) != null) {
                            startPoint = transform2.transformPoint(processLayout.anchor(true));
                        } else {
                            startPoint = 0L;
                        }
                        SelectionState selectionState3 = processLayout.selection;
                        if (selectionState3 != null) {
                            Transform transform3 = selectionState3.transform();
                            if (transform3 != null) {
                                endPoint = transform3.transformPoint(processLayout.anchor(false));
                            }
                        }
                        SelectionState selectionState4 = processLayout.selection;
                        float endTop = 0.0f;
                        Transform transform4;
                        float startTop;
                        // The line's top is packed as the point (0, top) and transformed, and only
                        // the y half is kept. A null hitTest result uses a top of 0.
                        if (selectionState4 != null && (transform4 = selectionState4.transform()) != null) {
                            LayoutResult layoutResult = selectionState.hitTest();
                            float lineTop = layoutResult != null ? layoutResult.layout.lineOffset(iLineAt).top : 0.0f;
                            startTop = Float.intBitsToFloat((int) (transform4.transformPoint((long) Float.floatToRawIntBits(0.0f)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0f;
                        }
                        SelectionState selectionState5 = processLayout.selection;
                        if (selectionState5 != null) {
                            Transform transform5 = selectionState5.transform();
                            if (transform5 != null) {
                                LayoutResult layoutResult2 = selectionState.hitTest();
                                float lineTop2 = layoutResult2 != null ? layoutResult2.layout.lineOffset(iLineAt2).top : 0.0f;
                                endTop = Float.intBitsToFloat((int) (transform5.transformPoint((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(lineTop2) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // Packed points hold raw float bits, with x in the high half and y in the
                        // low half, so Float.intBitsToFloat recovers each coordinate.
                        int startX = (int) (startPoint >> 32);
                        float startXFloat = Float.intBitsToFloat(startX);
                        int endX = (int) (endPoint >> 32);
                        float fMin = Math.min(startXFloat, Float.intBitsToFloat(endX));
                        float fMax = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float fMin2 = Math.min(startTop, endTop);
                        float lowest = Math.max(Float.intBitsToFloat((int) (startPoint & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPoint & 0xffffffffL)));
                        // The bottom is the larger handle y plus 25 density-scaled units; e.g.
                        // handle y values 100 and 120 at density 2 give 170.
                        float fMax2 = ((FontScale) selectionState.owner.density).density() * 25.0f + lowest;
                        // Left and right span both handle x values, and the top is the higher of
                        // the two line tops, meaning the smaller y.
                        bounds = new Bounds(fMin, fMin2, fMax, fMax2);
                    } else {
                        bounds = Bounds.EMPTY;
                    }
                } else {
                    bounds = Bounds.EMPTY;
                }
                SelectionState selectionState6 = processLayout.selection;
                if (selectionState6 != null) {
                    Transform transform6 = selectionState6.transform();
                    if (transform6 != null) {
                        return ViewportMath.clampBounds(bounds, transform6, transform);
                    }
                }
                // With no selection or no transform there is nothing to clamp against, and null is
                // returned instead of a rectangle.
                return null;
            }
        }
    }
}

/*
 * Builds a CursorAnchorInfo for the input method from layout data cached in the fields and sends
 * it for the host view. The data covers the screen matrix, the selection, an optional insertion
 * marker, per-character bounds of the composing text and, on API 33 and 34, extra editor data. All
 * five cached layout fields must be set beforehand, or updateCursorAnchorInfo2 sends nothing. The
 * builder and matrix buffers are reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final TextFieldOwner owner;
    public final ActionModeCallback view;
    /**
     * Cleared only after an update has actually been sent; the early return leaves it unchanged.
     */
    public boolean dirty;
    public final Object lock;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final Matrix transform;
    /**
     * A reused buffer, reset at the start of each update before any transform is applied.
     */
    public final float[] matrixValues;
    public boolean pendingRefresh;
    public TextLayoutState textLayoutState;
    public OffsetMapper layoutHelper;
    public TextLayoutInfo layoutResult;
    public BoundingBox visibleClip;
    public BoundingBox cursorOffset;
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean useSdk33Extras;
    public boolean useSdk34Extras;

    public CursorAnchorUpdater(TextFieldOwner composeTextView, ActionModeCallback androidTextInput) {
        this.owner = composeTextView;
        this.view = androidTextInput;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = Matrices.create();
        this.transform = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        ActionModeCallback actionModeCallback = this.view;
        InputMethodManager inputMethodManager = actionModeCallback.getInputMethodManager();
        View view = (View)actionModeCallback.hostView;
        // Nothing is sent when the input method is not active for the host view or when any of the
        // five cached layout fields is null.
        if (!inputMethodManager.isActive(view) || this.textLayoutState == null || this.layoutHelper == null || this.layoutResult == null || this.visibleClip == null || this.cursorOffset == null) {
            return;
        }
        float[] matrixValues = this.matrixValues;
        Matrices.reset(matrixValues);
        TextLayoutSnapshot layoutSnapshot = (TextLayoutSnapshot)owner.layoutHolder.state.getValue();
        if (layoutSnapshot != null) {
            TextLayoutSnapshot validSnapshot = layoutSnapshot.isValid() ? layoutSnapshot : null;
            if (validSnapshot != null) {
                // The layout snapshot's transform is applied only when a snapshot exists and
                // reports itself valid; otherwise the reset values are kept.
                validSnapshot.applyTransform(matrixValues);
            }
        }
        // Shifts by minus the top-left of cursorOffset. For example, a box at left 10 and top 20
        // gives a translation of (-10, -20) before the values are copied into transform.
        float translateX = -this.cursorOffset.left;
        BoundingBox cursorNode = this.cursorOffset;
        float translateY = -cursorNode.top;
        Matrices.translate(matrixValues, translateX, translateY);
        Matrix transform = this.transform;
        MathRounding.multiply(transform, matrixValues);
        TextLayoutState layoutState = this.textLayoutState;
        long textSelection = layoutState.selection;
        OffsetMapper layoutHelper = this.layoutHelper;
        TextLayoutInfo textLayout = this.layoutResult;
        BoundingBox visibleClipRect = this.visibleClip;
        BoundingBox focusedRectInWindow = this.cursorOffset;
        boolean includeInsertionMarker = this.showInsertionMarker;
        boolean includeComposingText = this.showComposingText;
        boolean includeOffsets = this.useSdk33Extras;
        boolean includeEditorBounds = this.useSdk34Extras;
        CursorAnchorInfo.Builder b = this.infoBuilder;
        b.reset();
        b.setMatrix(transform);
        TextSpec composition = layoutState.composition;
        // The selection is one packed long; TextSpec unpacks its start and end.
        int start = TextSpec.start(textSelection);
        int end = TextSpec.end(textSelection);
        b.setSelectionRange(start, end);
        ResolvedDirection rtl = ResolvedDirection.Rtl;
        // Only requested markers with a non-negative selection start are added. The marker uses
        // the box of the layout offset that start maps to.
        if (includeInsertionMarker && start >= 0) {
            int offsetMapping = layoutHelper.mapOffset(start);
            BoundingBox bounds = textLayout.boxAt(offsetMapping);
            // The x position is clamped between 0 and the layout width, which sits in the high 32
            // bits of textLayout.width. For example, a width of 300 and a box left of 320 give
            // 300.
            float anchorX = ComposeUtils.clamp(bounds.left, (float)0, (float) (int) (textLayout.width >> 32));
            boolean isTopVisible = BoundsUtils.containsPoint(visibleClipRect, anchorX, bounds.top);
            boolean isBottomVisible = BoundsUtils.containsPoint(visibleClipRect, anchorX, bounds.bottom);
            boolean isRtl = textLayout.directionAt(offsetMapping) == rtl;
            int flags = 0;
            // Bit 1 is set if either end of the marker is inside the clip, bit 2 if either end is
            // outside, and bit 4 for right-to-left text. So both ends visible give 1, and only the
            // top visible gives 3.
            if (isTopVisible || isBottomVisible) flags |= 1;
            if (!isTopVisible || !isBottomVisible) flags |= 2;
            if (isRtl) flags |= 4;
            b.setInsertionMarkerLocation(anchorX, bounds.top, bounds.bottom, bounds.bottom, flags);
        }
        if (includeComposingText) {
            // With no composition, both ends are -1, and the check below skips the composing-text
            // block.
            int start2 = composition != null ? TextSpec.start(composition.packedValue) : -1;
            int end2 = composition != null ? TextSpec.end(composition.packedValue) : -1;
            // Empty or reversed composition ranges are skipped, so the buffer size below is never
            // zero or negative.
            if (start2 >= 0 && start2 < end2) {
                b.setComposingText(
                    start2,
                    layoutState.text.value.subSequence(start2, end2)
                );
                // The composing range is mapped from original text offsets to layout offsets. The
                // bounds buffer is sized by the mapped range, not the original one.
                int startOffsetOfCursorAnchorInfo = layoutHelper.mapOffset(start2);
                int endOffsetOfCursorAnchorInfo = layoutHelper.mapOffset(end2);
                // four floats (left, top, right, bottom) per transformed character
                float[] characterBoxArray = new float[(endOffsetOfCursorAnchorInfo - startOffsetOfCursorAnchorInfo) * 4];
                textLayout.layout.fillBounds(
                    TextRangePacker.pack(startOffsetOfCursorAnchorInfo, endOffsetOfCursorAnchorInfo),
                    characterBoxArray
                );
                // Each original index is mapped again to find its four floats in the buffer. For
                // example, with a mapped range 2..5, index 3 reads slots 4 to 7 of a 12-float
                // buffer.
                for (int originalIndex = start2; originalIndex < end2; originalIndex++) {
                    int currentTransformedIndex = layoutHelper.mapOffset(originalIndex);
                    int boundsIndex = (currentTransformedIndex - startOffsetOfCursorAnchorInfo) * 4;
                    float left = characterBoxArray[boundsIndex];
                    float top = characterBoxArray[boundsIndex + 1];
                    float right = characterBoxArray[boundsIndex + 2];
                    float bottom = characterBoxArray[boundsIndex + 3];
                    // lineVisible is true when the character box overlaps the clip at all.
                    // charVisible needs both the top-left and bottom-right corners inside the
                    // clip.
                    boolean lineVisible = visibleClipRect.left < right & left < visibleClipRect.right & visibleClipRect.top < bottom & top < visibleClipRect.bottom;
                    boolean charVisible = BoundsUtils.containsPoint(visibleClipRect, left, top) && BoundsUtils.containsPoint(visibleClipRect, right, bottom);
                    boolean charRtl = textLayout.directionAt(currentTransformedIndex) == rtl;
                    int flags = 0;
                    if (lineVisible) flags |= 1;
                    if (!charVisible) flags |= 2;
                    if (charRtl) flags |= 4;
                    b.addCharacterBounds(originalIndex, left, top, right, bottom, flags);
                }
            }
        }
        // Both version checks are needed at run time because these extras exist only on newer
        // platforms; the flags set in the fields only narrow them further.
        if (Build.VERSION.SDK_INT >= 33 && includeOffsets) {
            CursorAnchorApi33.apply(b, focusedRectInWindow);
        }
        if (Build.VERSION.SDK_INT >= 34 && includeEditorBounds) {
            CursorAnchorApi34.apply(b, textLayout, visibleClipRect);
        }
        CursorAnchorInfo info = b.build();
        // The input method manager is fetched again and sent the built info for the host view;
        // after that the update counts as done.
        this.view.getInputMethodManager().updateCursorAnchorInfo(view, info);
        this.dirty = false;
    }
}

/*
 * Wraps a TextLayoutNode as its delegate and forwards measuring, intrinsic sizing and drawing to
 * it unchanged, while keeping a SelectionController in step with the node's life. Attaching and
 * changes to observed reads refresh the controller's params with a layout state found by walking
 * ancestors, and reset clears that state. The first placement calls onRemembered and detaching
 * calls onForgotten. Global positioning stores the new coordinates and notifies the selection
 * registry.
 */
package unnamed;

import java.util.List;

public final class SelectionCapableStaticTextModifier extends DelegatingModifierNode implements LayoutNodeModifier, DrawNode, PositionedNode, CompositionLocalReader, StateObserverNode, LayoutAwareNode, TraversableNode {
    public final TextLayoutNode delegate;
    public boolean selectionActive;
    public SelectionController selectionController;

    public SelectionCapableStaticTextModifier(StyledText annotatedString, TextStyleSpec textStyle, FontResolver fontFamilyResolver, NodeAction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, NodeAction onPlaceholderLayout, SelectionController selectionController) {
        this.selectionController = selectionController;
        // The delegate receives the same controller and is registered with addDelegate before the
        // null check below, so with a null controller the text node is still built before the
        // constructor throws.
        TextLayoutNode textStringSimpleNode = new TextLayoutNode(annotatedString, textStyle, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, this.selectionController, null);
        addDelegate(textStringSimpleNode);
        this.delegate = textStringSimpleNode;
        // Null is rejected here, yet the field stays public and mutable, so the other methods
        // still test it before use.
        if (this.selectionController == null) {
            throw FileNameFactory.newIllegalArgument("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * The DispatchTask2 built with tag 21 gets the holder and this node and may store a value
     * during the ancestor walk; whatever the holder holds when the walk ends is returned, cast to
     * SelectionLayoutState.
     */
    public final SelectionLayoutState resolveSelectionState() {
        ValueRef outerScopeCoords = new ValueRef();
        DispatchTask2 dispatchTask2 = new DispatchTask2(outerScopeCoords, this, (byte) 21);
        MapUtils.traverseAncestors(this, dispatchTask2);
        return (SelectionLayoutState) outerScopeCoords.element;
    }

    @Override
    public final void onAttach() {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            SelectionLayoutState layoutState = resolveSelectionState();
            // The params are replaced by a copy carrying the freshly resolved layout state, not
            // changed in place.
            controller.params = SelectionLayoutParams.copy(controller.params, null, null, layoutState, 3);
        }
    }

    @Override
    public final void onReset() {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            // Passing null as the layout state drops the state resolved on attach.
            controller.params = SelectionLayoutParams.copy(controller.params, null, null, null, 3);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            // Values read during the previous traversal have changed, so the layout state is
            // resolved again.
            SelectionLayoutState layoutState = resolveSelectionState();
            controller.params = SelectionLayoutParams.copy(controller.params, null, null, layoutState, 3);
        }
    }

    @Override
    public final void draw(DrawScopeDelegate drawScope) {
        this.delegate.draw(drawScope);
    }

    @Override
    public final void onPlaced(PlacedCoordinates coordinates) {
        // The flag makes onRemembered fire once per placement cycle: later onPlaced calls are
        // ignored until onDetach clears it, keeping remember and forget calls paired.
        if (!this.selectionActive) {
            this.selectionActive = true;
            SelectionController controller = this.selectionController;
            if (controller != null) {
                controller.onRemembered();
            }
        }
    }

    @Override
    public final void onDetach() {
        // A node that was never placed makes no onForgotten call when detached.
        if (this.selectionActive) {
            this.selectionActive = false;
            SelectionController controller = this.selectionController;
            if (controller != null) {
                controller.onForgotten();
            }
        }
    }

    @Override
    public final void onGloballyPositioned(GlobalCoordinates coordinates) {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            // Coordinates are stored before the registry is told. Clearing sorted marks the
            // registry's order as stale, and the callback, when set, receives this controller's
            // selectableId.
            controller.params = SelectionLayoutParams.copy(controller.params, coordinates, null, null, 6);
            SelectionRegistry registry = controller.registrar;
            long selectableId = controller.selectableId;
            registry.sorted = false;
            PositionChangeCallback callback = registry.positionChangeCallback;
            if (callback != null) {
                callback.onPositionChange(selectableId);
            }
        }
    }

    @Override
    public final LayoutResult measure(ScopedProvider scopedProvider, LayoutMeasurable measurable, long constraints) {
        // Measuring and the four intrinsic queries below pass straight through to the delegate,
        // which owns text layout.
        return this.delegate.measure(scopedProvider, measurable, constraints);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int size) {
        return this.delegate.minIntrinsicWidth(scope, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int size) {
        return this.delegate.minIntrinsicHeight(scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int size) {
        return this.delegate.maxIntrinsicWidth(scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int size) {
        return this.delegate.maxIntrinsicHeight(scope, measurable, size);
    }
}

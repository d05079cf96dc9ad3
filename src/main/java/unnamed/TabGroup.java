/*
 * One item of a preview pane's list (NoteContentRendererKt.noteContentItems): the piece at the
 * item's index, drawn by IndexedSegmentView in a box with the pane's padding. A piece is the last
 * one of its block when the next piece belongs to another block. Links go to onLinkClick; when
 * onTaskToggle is given, it is provided as the task checkboxes' action (ProvidesOverflow).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class TabGroup implements QuadFunction {
    public final List items;
    public final Modifier modifier;
    public final NodeAction onTaskToggle;
    public final NodeAction onLinkClick;

    public TabGroup(List items, Modifier modifier, NodeAction onTaskToggle, NodeAction onLinkClick) {
        this.items = items;
        this.modifier = modifier;
        this.onTaskToggle = onTaskToggle;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = (Integer) indexArg;
        IndexedSegment piece = (IndexedSegment) items.get(index);
        boolean isLast = index + 1 >= items.size() || ((IndexedSegment) items.get(index + 1)).segment != piece.segment;
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier);
        if (onTaskToggle != null) composer.startProvider(NoteContentRendererKt.ProvidesOverflow.provides(onTaskToggle));
        NoteContentRendererKt.IndexedSegmentView(piece, isLast, onLinkClick, composer, 0);
        if (onTaskToggle != null) composer.endProvider();
        composer.end(true);
        return Unit.INSTANCE;
    }
}

// Stands in for the UI toolkit's NodeCoordinator as a draw pass reads it under a renamed name (LayoutCoordinator): a Density, with its layout node, measured size, the coordinator it wraps, its tail node and its draw (not rebuilt: abstract).
package unnamed;

public abstract class LayoutCoordinator implements CanvasState {
    public LayoutNodeBase layoutNode;
    public long measuredSize;
    public LayoutCoordinator wrapped;
    /** What its draw block (ComposeLambdaWrapper kind 3) last drew on, and whether it skipped drawing while detached. */
    public Canvas3 canvas;
    public LayerHandle layer;
    public boolean drawSkipped;
    /** The callback its draw block's reads report to (onCommitAffectingLayer): which variant it is, no file says; unset. */
    public static NoteQueryFunction ON_CHANGE;

    public abstract ModifierNode getTail();

    public abstract void draw(Canvas3 canvas, LayerHandle graphicsLayer);
}

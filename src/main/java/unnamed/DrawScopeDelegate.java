/*
 * Implements Canvas2 mostly by forwarding density, size and drawing calls to an owned
 * DrawScopeImpl; pxToDp and dpToPx compute directly from its density. Real work happens in
 * drawWithContent and drawContent. drawWithContent points the shared drawContext at one node's
 * canvas, size, density source, layout direction and graphics layer, runs that node's draw with
 * this object as its scope, and then puts everything back. drawContent, called from inside that
 * draw, finds the next draw node in the modifier chain and draws it, or hands drawing to the
 * layout coordinator. The drawNode field links the two, so drawContent only works while a
 * drawWithContent call is in progress.
 */
package unnamed;

public final class DrawScopeDelegate implements Canvas2 {
    public final DrawScopeImpl drawScope;
    /**
     * Node whose draw is currently running. It is null before the first drawWithContent and after
     * the outermost one returns, and drawContent throws in that case.
     */
    public DrawNode drawNode;

    public DrawScopeDelegate() {
        super();
        this.drawScope = new DrawScopeImpl();
    }

    @Override // unnamed.Canvas2
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override // unnamed.Canvas2
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override // unnamed.Canvas2
    public final long getSize() {
        return this.drawScope.getSize();
    }

    @Override // unnamed.Canvas2
    public final CanvasContext getDrawContext() {
        return this.drawScope.drawContext;
    }

    @Override // unnamed.Canvas2
    public final LayoutDir getLayoutDirection() {
        return this.drawScope.params.layoutDirection;
    }

    @Override // unnamed.Canvas2
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override // unnamed.Canvas2
    public final long pxToDpValue(long j) {
        return this.drawScope.pxToDpValue(j);
    }

    @Override // unnamed.Canvas2
    public final long toSize(long j) {
        return this.drawScope.toSize(j);
    }

    @Override // unnamed.Canvas2
    public final long dpToSpLong(float f) {
        return this.drawScope.dpToSpLong(f);
    }

    @Override // unnamed.Canvas2
    public final long dpToSizeValue(float f) {
        return this.drawScope.dpToSizeValue(f);
    }

    @Override // unnamed.Canvas2
    public final float toDp(long j) {
        return this.drawScope.toDp(j);
    }

    @Override // unnamed.Canvas2
    public final float intToSp(int i) {
        return this.drawScope.intToSp(i);
    }

    @Override // unnamed.Canvas2
    public final float spToPx(long j) {
        return this.drawScope.spToPx(j);
    }

    @Override // unnamed.Canvas2
    public final int roundSpToPx(long j) {
        return this.drawScope.roundSpToPx(j);
    }

    @Override // unnamed.Canvas2
    public final float pxToDp(float px) {
        // Divides by density. At density 2.5, 100 px becomes 40 dp.
        return px / this.drawScope.getDensity();
    }

    @Override // unnamed.Canvas2
    public final int roundDpToPx(float f) {
        return this.drawScope.roundDpToPx(f);
    }

    @Override // unnamed.Canvas2
    public final float dpToPx(float f) {
        // Multiplies by density. At density 2.5, 16 dp becomes 40 px.
        return this.drawScope.getDensity() * f;
    }

    @Override // unnamed.Canvas2
    public final void img(BitmapImage image, long j, long j2, long j3, float f, ImagePaintStyle paintStyle, int i) {
        this.drawScope.img(image, j, j2, j3, f, paintStyle, i);
    }

    @Override // unnamed.Canvas2
    public final void drawOval(long j, long j2, long j3, float f, int i) {
        this.drawScope.drawOval(j, j2, j3, f, i);
    }

    @Override // unnamed.Canvas2
    public final void drawLine(long j, long j2, long j3, float f, int i) {
        this.drawScope.drawLine(j, j2, j3, f, i);
    }

    @Override // unnamed.Canvas2
    public final void drawPath(PathData path, long j) {
        this.drawScope.drawPath(path, j);
    }

    @Override // unnamed.Canvas2
    public final void drawPathWithBrush(PathData path, BrushData brush, float f, DrawStyleSpec style, int i) {
        this.drawScope.drawPathWithBrush(path, brush, f, style, i);
    }

    @Override // unnamed.Canvas2
    public final void drawCircle(long j, float f, long j2, DrawStyleSpec style) {
        this.drawScope.drawCircle(j, f, j2, style);
    }

    @Override // unnamed.Canvas2
    public final void drawRect(long j, long j2, long j3, long j4) {
        this.drawScope.drawRect(j, j2, j3, j4);
    }

    @Override // unnamed.Canvas2
    public final void drawArc(long j, float f, float f2, long j2, long j3, DrawStyleSpec style) {
        this.drawScope.drawArc(j, f, f2, j2, j3, style);
    }

    public final void drawWithContent(Canvas3 canvas, long size, LayoutCoordinator coordinator, DrawNode drawNode, LayerHandle graphicsLayer) {
        // The previous node is kept so that nested drawWithContent calls, reached through
        // drawContent, hand back the outer node when they return.
        DrawNode previousDrawNode = this.drawNode;
        this.drawNode = drawNode;
        LayoutDir layoutDirection = coordinator.layoutNode.layoutDirection;
        CanvasContext drawContext = this.drawScope.drawContext;
        // All five context values are captured before any is overwritten, so the finally block can
        // restore the caller's exact context.
        CanvasState canvasState = drawContext.getDensity();
        LayoutDir prevLayoutDirection = drawContext.getLayoutDirection();
        Canvas3 canvasOld = drawContext.getCanvas();
        long size2 = drawContext.getSize();
        LayerHandle graphicsLayer2 = (LayerHandle) drawContext.graphicsLayer;
        // The coordinator is passed in as the density source for the node's draw.
        drawContext.setDensity(coordinator);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvas);
        drawContext.setSize(size);
        drawContext.graphicsLayer = graphicsLayer;
        // save is paired with the restore in finally, so transforms or clips applied by the node
        // stay inside its draw, even when draw throws.
        canvas.save();
        try {
            drawNode.draw(this);
        } finally {
            canvas.restore();
            drawContext.setDensity(canvasState);
            drawContext.setLayoutDirection(prevLayoutDirection);
            drawContext.setCanvas(canvasOld);
            drawContext.setSize(size2);
            drawContext.graphicsLayer = graphicsLayer2;
        }
        this.drawNode = previousDrawNode;
    }

    public final void drawContent() {
        DrawScopeImpl drawScopeImpl = this.drawScope;
        CanvasContext drawContext = drawScopeImpl.drawContext;
        Canvas3 canvas = drawScopeImpl.drawContext.getCanvas();
        DrawNode drawModifierNode = this.drawNode;
        if (drawModifierNode == null) {
            throw StringFormats.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode modifierNode = (ModifierNode) drawModifierNode;
        // The search starts at the node that follows the current one in its chain.
        ModifierNode child = modifierNode.node.child;
        // Look for the next draw node among the following children, stopping at a kind-2 node
        findDrawChild:
        {
            // If the first child's aggregate kind set lacks bit 4, no draw node follows at all and
            // child falls through to null. Otherwise the loop leaves child on the first node with
            // bit 4. For example, with chain current → X(kind 1) → Y(kind 4), it skips X and keeps
            // Y. A node with bit 2 first makes child null.
            if (child != null && (child.aggregateChildKindSet & 4) != 0) {
                for (; child != null; child = child.child) {
                    int kindSet = child.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break findDrawChild;
                    }
                }
            }
            child = null;
        }
        // A found node is drawn. Delegators can expand into several draw delegates, and the lazily
        // made stack holds the ones still waiting.
        if (child != null) {
            NodeVector stack = null;
            while (child != null) {
                // A direct DrawNode is drawn at its own coordinator's measured size through the
                // owner's shared scope, and it inherits the graphics layer that is current now.
                if (child instanceof DrawNode) {
                    DrawNode childDrawNode = (DrawNode) child;
                    LayerHandle graphicsLayer = (LayerHandle) drawContext.graphicsLayer;
                    LayoutCoordinator coordinator = NodeUtils.requireCoordinator(childDrawNode, 4);
                    long size = CoroutineBuilders2.toSize(coordinator.measuredSize);
                    LayoutNodeBase layoutNode = coordinator.layoutNode;
                    layoutNode.getClass();
                    ((OwnerView) OwnerLookup.requireOwner(layoutNode)).getSharedDrawScope().drawWithContent(canvas, size, coordinator, childDrawNode, graphicsLayer);
                } else if ((child.kindSet & 4) != 0 && child instanceof NodeDelegator) {
                    ModifierNode delegate = ((NodeDelegator) child).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            if (++count == 1) {
                                child = delegate;
                            } else {
                                if (stack == null) {
                                    // The stack is created only when a delegator yields a second
                                    // draw delegate, with room for 16 entries.
                                    stack = new NodeVector(new ModifierNode[16]);
                                }
                                if (child != null) {
                                    stack.add(child);
                                    child = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // Nodes that are neither draw nodes nor qualifying delegators also end up here, so
                // the next waiting node is taken. The loop ends once the stack is null or empty.
                child = NodeUtils.popOrNull(stack);
            }
            // Returning here skips the coordinator fallback, because the chain's draw nodes
            // already drew the content.
            return;
        }
        // No draw node follows in this chain, so the coordinator draws the remaining content. If
        // the current node is its coordinator's tail, the content belongs to the wrapped
        // coordinator instead.
        LayoutCoordinator coordinator = NodeUtils.requireCoordinator(drawModifierNode, 4);
        if (coordinator.getTail() == modifierNode.node) {
            coordinator = coordinator.wrapped;
            // getClass throws NullPointerException when no wrapped coordinator exists.
            coordinator.getClass();
        }
        coordinator.draw(canvas, (LayerHandle) drawContext.graphicsLayer);
    }
}

// Stands in for the UI toolkit's CanvasDrawScope (BorderCache.canvasDrawScope; DrawScopeDelegate builds one) under a renamed name (DrawScopeImpl).
package unnamed;

public class DrawScopeImpl {
}

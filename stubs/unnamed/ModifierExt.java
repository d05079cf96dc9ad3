// Stands in for the UI toolkit's Modifier.background(color, shape) , Modifier.graphicsLayer, drawBehind and height(IntrinsicSize.Min) under a merged renamed class (kept on the chain, nothing is drawn).
package unnamed;

public final class ModifierExt {
    private ModifierExt() { }

    /** background(color, shape). */
    public static Modifier withBackground(Modifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new LambdaElement("background", color, shape));
    }

    /** graphicsLayer(scaleX, scaleY, alpha, shadowElevation, shape) with the defaults mask of its other parameters. */
    public static Modifier withBorder(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, ShapeSpec shape, int mask) {
        return modifier.then(new LambdaElement("graphicsLayer", scaleX, scaleY, alpha, shadowElevation, shape));
    }

    /** Modifier.drawBehind(block): the block is kept on the chain, not drawn. */
    public static Modifier drawBehind(Modifier modifier, NodeAction block) {
        return modifier.then(new LambdaElement("drawBehind", block));
    }

    /** Modifier.height(IntrinsicSize.Min). */
    public static Modifier minIntrinsicHeight(Modifier modifier) {
        return modifier.then(new LambdaElement("height", "IntrinsicSize.Min"));
    }
}

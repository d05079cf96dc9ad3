// Stands in for the UI toolkit's Modifier.background(color, shape) and Modifier.graphicsLayer under a merged renamed class (kept on the chain, nothing is drawn).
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
}

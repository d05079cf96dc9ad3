// Stands in for the UI toolkit's Modifier.drawBehind(onDraw) under a merged renamed class (DrawModifiers.n): the draw lambda is kept on the node, never run.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() { }

    public static Modifier n(Modifier modifier, NodeAction onDraw) {
        return modifier.then(new LambdaElement("drawBehind", onDraw));
    }
}

// Stands in for the UI toolkit's Modifier.clip(shape) under a merged renamed class (pn.l): the shape is kept on the node.
package unnamed;

public final class pn {
    private pn() { }

    public static Modifier l(Modifier modifier, uq2 shape) {
        return modifier.then(new LambdaElement("clip", shape));
    }
}

// Stands in for UI toolkit pieces under a merged renamed class (ModifierFactory): Modifier.semantics(properties) (a), whose lambda is kept on the node, and the restart of a toolkit composable taking (index, modifier) (create), which the stand-in does not draw.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() { }

    public static void create(int index, int changed, k01 composer, Modifier modifier) {
    }

    public static Modifier a(Modifier modifier, NodeAction properties) {
        return modifier.then(new LambdaElement("semantics", properties));
    }
}

// Stands in for the UI toolkit's material Icon composable under a merged renamed class (u61.a); IconResolver.resolve is it under its fuller name.
package unnamed;

public final class u61 {
    private u61() { }

    /** Icon(imageVector, contentDescription, modifier, tint). defaults bits: 4 modifier, 8 tint. */
    public static void a(a71 icon, String contentDescription, Modifier modifier, long tint, k01 composer, int changed, int defaults) {
        IconResolver.resolve(icon, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }
}

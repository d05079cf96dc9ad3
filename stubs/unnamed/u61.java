// Stands in for the UI toolkit's material Icon composable under a merged renamed name (u61.a); IconResolver.resolve is it under its fuller name. Under the same name also Kotlin's mutable-list marker interface (KMutableList), which a snapshot list's sub-list view implements: so u61 is an interface.
package unnamed;

public interface u61 {
    /** Icon(imageVector, contentDescription, modifier, tint). defaults bits: 4 modifier, 8 tint. */
    static void a(a71 icon, String contentDescription, Modifier modifier, long tint, k01 composer, int changed, int defaults) {
        IconResolver.resolve(icon, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }
}

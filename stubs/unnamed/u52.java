// Stands in for the UI toolkit's PersistentCompositionLocalMap under its renamed name (u52); h is the empty map.
package unnamed;

public class u52 {
    public static final u52 h = new u52();
}

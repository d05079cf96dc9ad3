// Stands in for the UI toolkit's Modifier.semantics under a merged renamed class (mz2.b).
package unnamed;

public final class mz2 {
    private mz2() { }

    /** semantics(mergeDescendants, properties): keeps the properties block on the chain. */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new LambdaElement("semantics", mergeDescendants, properties));
    }
}

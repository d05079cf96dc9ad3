// Stands in for the UI toolkit's AndroidCompositionLocals under a renamed name (k9): b is LocalContext.
package unnamed;

public final class k9 {
    public static final kj0 b = new kj0(null);
}

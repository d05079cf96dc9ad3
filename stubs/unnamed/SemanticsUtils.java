// Stands in for the UI toolkit's SemanticsNode.isHidden check under a merged renamed class (SemanticsUtils.q).
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() { }

    public static boolean q(pz2 node) { return node.d.e.c(tz2.j); }
}

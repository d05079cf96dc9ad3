// Stands in for the UI toolkit's ComposeUiNode companion under a renamed name (ComposeNodes.c).
package unnamed;

public final class ComposeNodes {
    public static final Object c = new Object();

    private ComposeNodes() { }

    /** The companion as the backup screen names it. */
    public static final Object companion = c;
}

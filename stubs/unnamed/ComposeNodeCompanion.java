// Stands in for the UI toolkit's ComposeUiNode.Companion (renamed ComposeNodeCompanion; also n40): layouts only null-check it before opening their node.
package unnamed;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion c = new ComposeNodeCompanion();

    private ComposeNodeCompanion() { }
}

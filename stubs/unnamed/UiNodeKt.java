// Stands in for the UI toolkit's ComposeUiNode.Companion under another renamed holder (UiNodeKt.companion); ComposeNodeCompanion is the same.
package unnamed;

public final class UiNodeKt {
    public static final ComposeNodeCompanion companion = ComposeNodeCompanion.c;

    private UiNodeKt() { }
}

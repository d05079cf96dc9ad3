// Stands in for the UI toolkit's modifier element that installs a ModifierAction on its node: kept on the node, never run by the stand-in.
package unnamed;

public final class ModifierActionElement implements Modifier {
    public final ModifierAction action;

    public ModifierActionElement(ModifierAction action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierActionElement && ((ModifierActionElement) other).action == action;
    }

    @Override
    public int hashCode() { return System.identityHashCode(action); }
}

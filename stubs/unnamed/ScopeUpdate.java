// Stands in for the UI toolkit's restart scope (RecomposeScopeImpl), which endRestartGroup hands back.
package unnamed;

/** updateBlock, a (composer, changed) lambda set by the caller, re-runs the restart group's body. */
public final class ScopeUpdate extends dm2 {
    public Object updateBlock;
    /** The scope's owner (RecomposeScopeOwner), which moving groups between compositions reassigns. */
    public Object a;
    final Composer.Group group;
    ScopeUpdate outer;
    boolean released;

    ScopeUpdate(Composer.Group group) {
        this.group = group;
    }
}

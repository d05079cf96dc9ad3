// Stands in for the UI toolkit's RecomposeScopeImpl: a recompose scope and the composition it belongs to (a, null once released).
package unnamed;

public final class RecomposeScopeImpl {
    public CompositionImpl a;

    public RecomposeScopeImpl(CompositionImpl composition) {
        this.a = composition;
    }
}

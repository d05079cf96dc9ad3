/*
 * Modifier element that passes a veil animation, enter and exit specs and a mutable transform
 * state to a VeilModifierNode. create builds a node from these four values, and update overwrites
 * all four on an existing node whether or not they changed. The transition stays on the element
 * and takes part only in equality, hashing and toString.
 */
package unnamed;

final class VeilModifierElement extends NodeElementBase {
    public final ej0 enter;
    public final ak0 exit;
    public final MutableTransformState mutableTransformState;
    public final TransitionInfo transition;
    public final VeilAnimation veilAnimation;

    public VeilModifierElement(TransitionInfo transition, VeilAnimation veilAnimation, ej0 enter, ak0 exit, MutableTransformState mutableTransformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public final ElementNode create() {
        VeilModifierNode veilModifierNode = new VeilModifierNode();
        veilModifierNode.veilAnimation = this.veilAnimation;
        veilModifierNode.enter = this.enter;
        veilModifierNode.exit = this.exit;
        veilModifierNode.transformState = this.mutableTransformState;
        return veilModifierNode;
    }

    @Override
    public final void update(ModifierNode elementNode) {
        VeilModifierNode veilModifierNode = (VeilModifierNode) elementNode;
        veilModifierNode.veilAnimation = this.veilAnimation;
        veilModifierNode.enter = this.enter;
        veilModifierNode.exit = this.exit;
        veilModifierNode.transformState = this.mutableTransformState;
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31, transition first and transform state last.
        // enter and exit contribute only the hash of their a field.
        return this.mutableTransformState.hashCode() + ((this.exit.a.hashCode() + ((this.enter.a.hashCode() + ((this.veilAnimation.hashCode() + (this.transition.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeilModifierElement)) {
            return false;
        }
        VeilModifierElement veilModifierElement = (VeilModifierElement) obj;
        // transition and the transform state must be the same instances. The animation and the
        // enter and exit specs only need to be equal.
        if (this.transition != veilModifierElement.transition || !ObjectUtils.equal(this.veilAnimation, veilModifierElement.veilAnimation) || !this.enter.equals(veilModifierElement.enter) || !ObjectUtils.equal(this.exit, veilModifierElement.exit) || this.mutableTransformState != veilModifierElement.mutableTransformState) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ")";
    }
}

// Stands in for the UI toolkit's enter/exit transition modifier node under a renamed name (VeilModifierNode): the fields its element sets.
package unnamed;

final class VeilModifierNode extends ElementNode {
    public VeilAnimation veilAnimation;
    public ej0 enter;
    public ak0 exit;
    public MutableTransformState transformState;
}

// Stands in for a material layout's placement block under a renamed name (TextPlacement: places the measured text on its baselines); its body is in no file and the stand-in places nothing, so invoke throws UnsupportedOperationException.
package unnamed;

public final class TextPlacement implements NodeAction {
    public final Placeable text;
    public final Object other;
    public final ScopedProvider scope;
    public final int width;
    public final int height;
    public final Integer lastBaseline;
    public final Integer firstBaseline;

    public TextPlacement(Placeable text, Object other, ScopedProvider scope, int width, int height, Integer lastBaseline, Integer firstBaseline) {
        this.text = text;
        this.other = other;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.lastBaseline = lastBaseline;
        this.firstBaseline = firstBaseline;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("TextPlacement: body in no file");
    }
}

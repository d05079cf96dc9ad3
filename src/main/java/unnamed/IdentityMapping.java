/*
 * A color connector whose transform returns the packed value untouched. The constructor only
 * forwards to the superclass.
 */
package unnamed;

public final class IdentityMapping extends ColorConnector {

    @Override
    public final long transform(long matrix) {
        return matrix;
    }

    public IdentityMapping(ColorSpaceInfo source, ColorSpaceInfo affine, int dispatcher) {
        super(source, affine, dispatcher);
    }
}

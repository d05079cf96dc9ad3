// Stands in for the UI toolkit's adapter of an Rgb space's transfer function (kind 0 the oetf, 1 the eotf) to the platform's DoubleUnaryOperator under a renamed name (TransferFunctionAdapter).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferFunctionAdapter implements DoubleUnaryOperator {
    public final DoubleUnaryOperator function;
    public final byte kind;

    public TransferFunctionAdapter(DoubleUnaryOperator function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.applyAsDouble(x);
    }
}

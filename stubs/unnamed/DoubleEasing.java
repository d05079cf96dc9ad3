// Stands in for the toolkit's double-to-double function interface under a renamed name (DoubleEasing).
package unnamed;

public interface DoubleEasing {
    double evaluateCurve(double t);
}

// Stands in for the UI toolkit's graphics TransferParameters (an Rgb space's transfer coefficients) under a renamed name (TransferCoefficients).
package unnamed;

public abstract class TransferCoefficients {
    public double a;
    public double b;
    public double c;
    public double d;
    public double e;
    public double f;
    public double gamma;
}

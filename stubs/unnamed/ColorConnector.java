// Stands in for the UI toolkit's color space Connector under a renamed name (ColorConnector): a source and a destination space, a render intent, and the transform of a packed color (abstract: subclasses give it).
package unnamed;

public abstract class ColorConnector {
    public final ColorSpaceInfo source;
    public final ColorSpaceInfo destination;
    public final int renderIntent;

    public ColorConnector(ColorSpaceInfo source, ColorSpaceInfo destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public abstract long transform(long color);
}

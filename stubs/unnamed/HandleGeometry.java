// Stands in for the UI toolkit's selection handle placement under a renamed name (HandleGeometry); it measures laid-out text, which the stand-in never has (throws, no job shows selection handles).
package unnamed;

public final class HandleGeometry {
    public static long handlePosition(SelectionController controller, long containerSize, Object anchor) {
        throw new UnsupportedOperationException("selection handles are not measured by the stand-in");
    }
}

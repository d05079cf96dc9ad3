// Stands in for the UI toolkit's PathNode under a renamed name (PathNode): one path command (its SVG letter) and its numbers; PathNode(dx, dy) is a relative move.
package unnamed;

public final class PathNode {
    /** The toolkit's shared PathNode object, the close command (no values). */
    public static final PathNode DEFAULT = new PathNode('z');

    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    public PathNode(float dx, float dy) {
        this('m', dx, dy);
    }
}

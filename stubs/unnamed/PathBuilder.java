// Stands in for the UI toolkit's PathBuilder under another renamed name (PathBuilder; xy1 is the first): each command is recorded in nodes as a PathNode, nothing is drawn. lineTo(x) is H, lineToV V, lineToH v, lineToY h, curveTo c (relative), relativeLineTo l.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final byte kind;
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    public void moveTo(float x, float y) { nodes.add(new PathNode('M', x, y)); }

    public void lineTo(float x, float y) { nodes.add(new PathNode('L', x, y)); }

    public void lineTo(float x) { nodes.add(new PathNode('H', x)); }

    public void lineToV(float y) { nodes.add(new PathNode('V', y)); }

    public void lineToH(float dy) { nodes.add(new PathNode('v', dy)); }

    public void lineToY(float dx) { nodes.add(new PathNode('h', dx)); }

    public void relativeLineTo(float dx, float dy) { nodes.add(new PathNode('l', dx, dy)); }

    public void curveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void close() { nodes.add(new PathNode('Z')); }

    /** The same commands under the names NoteUiKt calls them by. */
    public void horizontalLineTo(float x) { lineTo(x); }

    public void verticalLineTo(float y) { lineToV(y); }

    public void verticalLineToRelative(float dy) { lineToH(dy); }

    public void horizontalLineToRelative(float dx) { lineToY(dx); }

    public void lineToRelative(float dx, float dy) { relativeLineTo(dx, dy); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveTo(dx1, dy1, dx2, dy2, dx3, dy3); }
}

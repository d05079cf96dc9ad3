// Stands in for the UI toolkit's PathBuilder under a third renamed name (q42; PathBuilder and xy1 are the others, with other letters): each command is recorded in f as a PathNode, nothing is drawn. D move to, B line to, C relative line, y/z horizontal line (absolute/relative), K/L vertical line (absolute/relative), v/w cubic curve (absolute/relative), F/G reflective curve (absolute/relative), u close.
package unnamed;

import java.util.ArrayList;

public final class q42 {
    public final byte kind;
    public final ArrayList<Object> f = new ArrayList<>();

    public q42(byte kind) {
        this.kind = kind;
    }

    private void add(char command, float... values) { f.add(new PathNode(command, values)); }

    public void D(float x, float y) { add('M', x, y); }
    public void B(float x, float y) { add('L', x, y); }
    public void C(float dx, float dy) { add('l', dx, dy); }
    public void y(float x) { add('H', x); }
    public void z(float dx) { add('h', dx); }
    public void K(float y) { add('V', y); }
    public void L(float dy) { add('v', dy); }
    public void v(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public void w(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public void F(float x1, float y1, float x2, float y2) { add('S', x1, y1, x2, y2); }
    public void G(float dx1, float dy1, float dx2, float dy2) { add('s', dx1, dy1, dx2, dy2); }
    public void u() { f.add(PathNode.DEFAULT); }
}

/*
 * Stand-in for the UI toolkit's vector path builder under its renamed name: it records each path
 * command (its letter and numbers) in f, in order, for the image vector that z61 builds. Nothing
 * is drawn. The letters are the builder's: B move to, z line to, A relative line, w/x horizontal
 * line (absolute/relative), I/J vertical line (absolute/relative), t/u cubic curve
 * (absolute/relative), D/E reflective curve (absolute/relative), r close.
 */
package unnamed;

import java.util.ArrayList;

public final class xy1 {
    public final byte kind;
    public final ArrayList<float[]> f = new ArrayList<>();
    public final ArrayList<Character> commands = new ArrayList<>();

    public xy1(byte kind) {
        this.kind = kind;
    }

    private void add(char command, float... values) {
        commands.add(command);
        f.add(values);
    }

    public void B(float x, float y) { add('M', x, y); }
    public void z(float x, float y) { add('L', x, y); }
    public void A(float dx, float dy) { add('l', dx, dy); }
    public void w(float x) { add('H', x); }
    public void x(float dx) { add('h', dx); }
    public void I(float y) { add('V', y); }
    public void J(float dy) { add('v', dy); }
    public void t(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public void u(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public void D(float x1, float y1, float x2, float y2) { add('S', x1, y1, x2, y2); }
    public void E(float dx1, float dy1, float dx2, float dy2) { add('s', dx1, dy1, dx2, dy2); }
    public void r() { add('Z'); }

    // The same commands under the builder's full names, as other callers write them.
    public void moveTo(float x, float y) { B(x, y); }
    public void lineTo(float x, float y) { z(x, y); }
    public void relativeLineTo(float dx, float dy) { A(dx, dy); }
    public void relativeHorizontalTo(float dx) { x(dx); }
    public void relativeVerticalTo(float dy) { J(dy); }
    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { u(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void close() { r(); }
}

/* Stand-in for small generated helpers under a renamed name: path-builder shortcuts and string joining; a(...) is the Markdown parser library's ClosingAction.doAction on a block. */
package unnamed;

public final class k5 {
    private k5() {
    }

    /** A path starting with a move to (x, y). */
    public static xy1 f(float x, float y) {
        xy1 path = new xy1((byte) 3);
        path.B(x, y);
        return path;
    }

    /** A relative line, a line to (x, y), then close. */
    public static void C(xy1 path, float dx, float dy, float x, float y) {
        path.A(dx, dy);
        path.z(x, y);
        path.r();
    }

    /** A move to (x, y), then a relative horizontal and a relative vertical line. */
    public static void y(xy1 path, float x, float y, float dx, float dy) {
        path.B(x, y);
        path.x(dx);
        path.J(dy);
    }

    public static String l(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** Closes the block behind marker with the action (its ordinal plus one). */
    public static void a(int action, Object marker, Object type) {
        ((pq1) marker).accept(action);
    }
}

// Stands in for the UI toolkit's 4x4 Matrix helpers (column-major, 16 floats) under a renamed name (Matrix4): identity, reset and translate by (x, y, 0).
package unnamed;

public final class Matrix4 {
    private Matrix4() { }

    public static float[] identity() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) m[i] = (i % 5 == 0) ? 1.0f : 0.0f;
    }

    public static void translate(float[] m, float x, float y) {
        m[12] += m[0] * x + m[4] * y;
        m[13] += m[1] * x + m[5] * y;
        m[14] += m[2] * x + m[6] * y;
        m[15] += m[3] * x + m[7] * y;
    }
}

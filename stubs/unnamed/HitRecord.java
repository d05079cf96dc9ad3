// Stands in for a pointer-input record (positions, timing values, the frame time, a matrix and the node) under a renamed name (HitRecord).
package unnamed;

public final class HitRecord {
    public final long position;
    public final long screenPosition;
    public final long a;
    public final long b;
    public final long frameTime;
    public final float[] matrix;
    public final LayoutHolder node;

    public HitRecord(long position, long screenPosition, long a, long b, long frameTime, float[] matrix, LayoutHolder node) {
        this.position = position;
        this.screenPosition = screenPosition;
        this.a = a;
        this.b = b;
        this.frameTime = frameTime;
        this.matrix = matrix;
        this.node = node;
    }
}

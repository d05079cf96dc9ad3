// Stands in for the UI toolkit's Brush under a renamed name (bt): a(alpha, size, paint) applies it to a paint.
package unnamed;

public abstract class bt extends Brush {
    public abstract void a(float alpha, long size, bb paint);
}

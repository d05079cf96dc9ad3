// Stands in for the UI toolkit's Paint under a renamed name (bb): alpha (d), colour (f) and shader (c, set by i); nothing is drawn with it.
package unnamed;

public class bb {
    public float alpha = 1.0f;
    public long color;
    public Object c;

    public void d(float alpha) {
        this.alpha = alpha;
    }

    public void f(long color) {
        this.color = color;
    }

    public void i(Object shader) {
        this.c = shader;
    }
}

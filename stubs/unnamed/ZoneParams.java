// Stands in for the parameters FileNameSpec holds under a renamed name (ZoneParams): b() prepares them, m counts them.
package unnamed;

public final class ZoneParams {
    public int m;

    public ZoneParams(int m) {
        this.m = m;
    }

    public void b() { }
}

// Stands in for the collections library's PersistentList under its renamed name (y0): e() its builder.
package unnamed;

public abstract class y0 {
    public abstract g62 e();
}

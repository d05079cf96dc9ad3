// Stands in for a no-argument toolkit callback under a renamed name (g6): a() runs it.
package unnamed;

public interface g6 {
    void a();
}

// Stands in for a no-argument callback interface under a renamed name (cu0): a() runs it.
package unnamed;

public interface cu0 {
    void a();
}

// Stands in for a UI toolkit value source under a renamed name (tk1): a() gives its value.
package unnamed;

public interface tk1 {
    Object a();
}

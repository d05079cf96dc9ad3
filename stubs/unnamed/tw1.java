// Stands in for a library type under a renamed name (tw1): DrawWrapper only carries one and hands it to SqlExecutor.i.
package unnamed;

public interface tw1 {
}

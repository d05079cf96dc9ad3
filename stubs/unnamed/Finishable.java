// Stands in for the toolkit's "is finished" query interface under a renamed name (Finishable).
package unnamed;

public interface Finishable {
    boolean isFinished();
}

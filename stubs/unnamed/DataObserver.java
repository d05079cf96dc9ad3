// Stands in for androidx.lifecycle's LiveData Observer under a renamed name (DataObserver); its users only pass it along.
package unnamed;

public interface DataObserver {
}

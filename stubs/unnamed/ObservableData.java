// Stands in for androidx.lifecycle's LiveData under a renamed name (ObservableData; LiveData is not on the class path): removeObserver, whose body is in no file and which no job reaches.
package unnamed;

public abstract class ObservableData {
    public void removeObserver(DataObserver observer) {
        throw new UnsupportedOperationException("ObservableData.removeObserver: body in no file");
    }
}

// Stands in for a listener told of a result under a renamed name (ResultListener).
package unnamed;

public interface ResultListener {
    void onResult(ResultData resultData);
}

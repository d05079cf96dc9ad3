// Stands in for androidx.activity's back dispatcher under a renamed name (BackDispatcher): told when a callback's state changes.
package unnamed;

public interface BackDispatcher {
    void onCallbackUpdated(BackCallback callback);
}

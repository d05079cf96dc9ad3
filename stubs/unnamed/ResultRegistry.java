// Stands in for androidx.activity.result.ActivityResultRegistry as ComponentActivity builds it (renamed ResultRegistry): request codes handed out to launchers of the given activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

public final class ResultRegistry {
    public final Activity activity;
    private final SparseArray<ResultCallback> waiting = new SparseArray<>();
    private int nextRequestCode = 0x10000;

    /** What a launched request's result is handed to. */
    public interface ResultCallback {
        void onResult(int resultCode, Intent data);
    }

    public ResultRegistry(Activity activity) {
        this.activity = activity;
        if (activity instanceof BaseActivity) ((BaseActivity) activity).resultRegistry = this;
    }

    /** Starts intent for a result, which dispatchResult hands to callback. */
    public void launch(Intent intent, ResultCallback callback) {
        int requestCode = nextRequestCode++;
        waiting.put(requestCode, callback);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Hands a result to the launcher that asked for it; false when no launcher did. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ResultCallback callback = waiting.get(requestCode);
        if (callback == null) return false;
        waiting.remove(requestCode);
        callback.onResult(resultCode, data);
        return true;
    }
}

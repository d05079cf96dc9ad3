// Stands in for androidx.activity.result.ActivityResultRegistry as ComponentActivity builds it (renamed ResultRegistry): request codes handed out to launchers of the given activity.
package unnamed;

import android.app.Activity;

public final class ResultRegistry {
    public final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }
}

// Stands in for androidx.fragment.app.FragmentActivity.HostCallbacks (renamed FragmentHostImpl): the activity's fragment host and its manager.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class FragmentHostImpl {
    public final Activity activity;
    public final Context context;
    public final EditorController fragmentManager;

    public FragmentHostImpl(Activity activity) {
        this.activity = activity;
        this.context = activity;
        this.fragmentManager = new EditorController(this);
    }
}

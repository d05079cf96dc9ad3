// Stands in for Hilt_MainActivity's context-available listener (renamed ContextAvailableListener; kind 1 injects): injects the activity's members once it has a context.
package unnamed;

import android.content.Context;

import com.bridanex.notes_tech.ui.MainActivity;

public final class ContextAvailableListener implements BaseActivity.ContextAvailable {
    public final MainActivity activity;
    public final byte kind;

    public ContextAvailableListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.getActivityComponent().injectMembers();
    }
}

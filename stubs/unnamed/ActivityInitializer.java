// Stands in for FragmentActivity's context-available listener (renamed ActivityInitializer; kind 1 attaches the fragment host): the stand-in fragment manager is attached from construction, so nothing is left to attach.
package unnamed;

import android.content.Context;

public final class ActivityInitializer implements BaseActivity.ContextAvailable {
    public final BaseActivity activity;
    public final byte kind;

    public ActivityInitializer(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}

// Stands in for FragmentActivity's configuration-change / new-intent listeners (renamed ActivityCallback; kind 0 configuration, 1 new intent): both mark the fragment state as not saved.
package unnamed;

import androidx.core.util.Consumer;

public final class ActivityCallback implements Consumer<Object> {
    public final BaseActivity activity;
    public final byte kind;

    public ActivityCallback(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        activity.onStateNotSaved();
    }
}

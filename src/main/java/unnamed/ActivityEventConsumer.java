/*
 * Listens for MainActivity events and, for each one, flushes pending work on the activity's
 * fragmentHost. Kind 0 expects a Configuration and every other kind an Intent. The value itself is
 * only cast, so a wrong type fails with ClassCastException before the flush.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import com.bridanex.notes_tech.ui.MainActivity;

public final class ActivityEventConsumer implements Consumer {
    public final byte kind;
    public final MainActivity activity;

    public ActivityEventConsumer(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0:
                Configuration configuration = (Configuration) obj;
                mainActivity.fragmentHost.flushPending();
                return;
            default:
                Intent intent = (Intent) obj;
                mainActivity.fragmentHost.flushPending();
                return;
        }
    }
}

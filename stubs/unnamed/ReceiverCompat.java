// Stands in for ContextCompat.registerReceiver's API 33 / API 26 paths (renamed ReceiverCompat) and the splash-screen installer the activity calls through the same merged class.
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public final class ReceiverCompat {
    /** ContextCompat.RECEIVER_NOT_EXPORTED. */
    public static final int RECEIVER_NOT_EXPORTED = 4;

    private ReceiverCompat() { }

    public static void registerApi33(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }

    /** API 26-32: the not-exported flag becomes a package-private permission. */
    public static void registerApi26(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if ((flags & RECEIVER_NOT_EXPORTED) != 0) {
            context.registerReceiver(receiver, filter, ReceiverFlags.forContext(context), null, flags & ~RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter, null, null, flags);
        }
    }

    /**
     * SplashScreen install on API 31+: watches the decor view until the system splash view is
     * attached, then stops listening (the platform removes it when the first frame is drawn).
     */
    public static void setup(Activity activity) {
        if (Build.VERSION.SDK_INT < 31) return;
        View decor = activity.getWindow().getDecorView();
        if (!(decor instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) decor;
        group.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof android.window.SplashScreenView) group.setOnHierarchyChangeListener(null);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) { }
        });
    }
}

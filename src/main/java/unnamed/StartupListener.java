package unnamed;

import android.app.Application;
import android.os.SystemClock;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The application's observer of the process lifecycle, registered at start: it records when the
 * whole app went to the background and came back (elapsedRealtime, -1 while never).
 */
public final class StartupListener implements DefaultLifecycleObserver {
    public final Application application;
    public volatile long backgroundAt = -1L;
    public volatile long foregroundAt = -1L;

    public StartupListener(Application application) {
        this.application = application;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        foregroundAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        backgroundAt = SystemClock.elapsedRealtime();
    }
}

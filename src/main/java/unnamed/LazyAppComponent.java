package unnamed;

import com.bridanex.notes_tech.NotesTechApplication;

import dagger.Lazy;

/**
 * Builds the app component lazily, at most once, from the owner's host application. Double-checked
 * locking keeps later calls lock-free.
 */
public final class LazyAppComponent implements Lazy {

    /**
     * Volatile so a thread that sees it non-null also sees the fully built component.
     */
    public volatile AppComponent instance;

    public final Object lock = new Object();

    public final HostWrapper owner;

    public LazyAppComponent(HostWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        if (this.instance == null) {
            synchronized (this.lock) {
                // Checked again under the lock, because another thread may have built the
                // component while this one waited.
                if (this.instance == null) {
                    HostWrapper owner = this.owner;
                    // The owner's host must be the application instance, or this cast fails.
                    AppComponentBuilder builder = new AppComponentBuilder((NotesTechApplication) owner.host, '\0');
                    this.instance = new AppComponent(builder);
                }
            }
        }
        return this.instance;
    }
}

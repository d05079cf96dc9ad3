package unnamed;

import com.bridanex.notes_tech.NotesTechApplication;

public final class LazyAppComponent implements Lazy {

    public volatile ComponentWrapper instance;

    public final Object lock = new Object();

    public final FeatureFlags owner;

    public LazyAppComponent(FeatureFlags featureFlags) {
        this.owner = featureFlags;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the volatile field publishes the wrapper to other threads, so
        // the builder runs at most once.
        if (this.instance == null) {
            synchronized (this.lock) {
                if (this.instance == null) {
                    FeatureFlags owner = this.owner;
                    // The owner's application must be a NotesTechApplication, or the cast throws
                    // ClassCastException.
                    AppComponentBuilder builder = new AppComponentBuilder((NotesTechApplication) owner.application, '\0');
                    this.instance = new ComponentWrapper(builder);
                }
            }
        }
        return this.instance;
    }
}

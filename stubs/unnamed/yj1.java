// Stands in for androidx.lifecycle.Lifecycle.Event under another renamed name (yj1): each constant is the real event.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class yj1 {
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;

    public static Lifecycle.Event[] values() { return Lifecycle.Event.values(); }

    private yj1() { }
}

// Stands in for androidx.core's ViewCompat under a renamed name (ViewCompatHelper): its weak map of views to their property animators.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap viewStates = new WeakHashMap();

    private ViewCompatHelper() { }
}

/*
 * Declares one way to read an Activity's window bounds as a Rect, which may fail with reflection
 * exceptions; tags holds LogTags.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface WindowRectProvider {
    public static final LogTags tags = LogTags.INSTANCE;

    public abstract Rect getWindowRect(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}

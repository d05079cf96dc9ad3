// Stands in for androidx.core's ActivityRecreator reflective members (renamed RecreateHelper); below API 28 only, so null here.
package unnamed;

public final class RecreateHelper {
    public static final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public static final java.lang.reflect.Method relaunchMethod = null;
    public static final java.lang.reflect.Method stopMethod = null;
    public static final java.lang.reflect.Method legacyStopMethod = null;
    public static final java.lang.reflect.Field tokenField = null;
    public static final java.lang.reflect.Field threadField = null;

    private RecreateHelper() { }
}

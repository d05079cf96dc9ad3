// Stands in for androidx.core's TraceCompat (renamed TraceHelper.begin).
package unnamed;

public final class TraceHelper {
    private TraceHelper() { }

    public static void begin(String section) {
        android.os.Trace.beginSection(section);
    }
}

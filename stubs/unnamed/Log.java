// Stands in for the UI toolkit runtime's internal warning log (renamed Log.warn).
package unnamed;

public final class Log {
    private Log() { }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}

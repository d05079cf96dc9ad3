// Stands in for the reporting helpers (renamed Logger2) that the release build calls on branches it did not expect; the callers then return.
package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;

public final class Logger2 {
    private static void report(String what) { Log.w(Logger.TAG, what, new IllegalStateException(what)); }

    public static void unreachable() { report("unreachable branch"); }
    public static void unexpected() { report("unexpected value"); }
    public static void logUnexpected() { report("unexpected value"); }
    public static void logUnhandled() { report("unhandled event"); }
    public static void reportMissing() { report("missing value"); }
    public static void logNoElement() { report("no element"); }
    public static void warn() { report("unexpected state"); }
    public static void l() { report("unexpected ordinal"); }
    public static void warn(Object context, String message) { report(message + context); }
    public static void j(Object context, String message) { report(message + context); }
    public static void throwNoSuchElement() { throw new NoSuchElementException(); }
}

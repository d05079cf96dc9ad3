// Stands in for Timber's tree (Timber.Forest) under its renamed name (Log2): the calls carry no message after shrinking, so a call only leaves a trace in the host's log.
package unnamed;

public final class Log2 {
    public static final Log2 logger = new Log2();

    private Log2() {
    }

    public void log() {
        android.util.Log.w("NotesTech", "erreur journalisee");
    }
}

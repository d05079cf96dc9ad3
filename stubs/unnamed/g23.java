// Stands in for UI toolkit helpers under a merged renamed class (g23): the node Updater's set, and stringResource; Updater holds them under their fuller names.
package unnamed;

public final class g23 {
    private g23() { }

    /** Updater.set: setter applied to the current node when value is new. */
    public static void s(Object setter, k01 composer, Object value) { Updater.set(setter, (Composer) composer, value); }

    /** What follows the key-hash set in a node's update block (see Updater.syncKeyHash). */
    public static void q(k01 composer) { Updater.syncKeyHash((Composer) composer); }

    /** stringResource(id). */
    public static String t(int id, k01 composer) { return Updater.string(id, (Composer) composer); }

    /** stringResource(id, formatArgs). */
    public static String u(int id, Object[] formatArgs, k01 composer) { return Updater.formattedString(id, formatArgs, (Composer) composer); }
}

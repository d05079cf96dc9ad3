// Stands in for UI toolkit helpers under a renamed holder (ComposeStatics): the node Updater's set and key-hash sync, and stringResource; Updater holds them under their fuller names.
package unnamed;

public final class ComposeStatics {
    public static void set(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    public static void checkKeyHash(Composer composer) { Updater.syncKeyHash(composer); }

    public static String getString(int id, Composer composer) { return Updater.string(id, (k01) composer); }

    private ComposeStatics() { }
}

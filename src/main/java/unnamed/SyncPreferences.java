package unnamed;

/**
 * When the notes last left the app, over the shared {@link PreferenceStore}: the last encrypted
 * backup and the last exported note file (epoch milliseconds, -1 while never). BackupStorage
 * records them and forgets the export time when the exports are wiped.
 */
public final class SyncPreferences {
    public static final String LAST_BACKUP_AT = "backup_last_at";
    public static final String LAST_EXPORT_AT = "export_last_at";

    public final PreferenceStore store;

    public SyncPreferences(PreferenceStore store) {
        this.store = store;
    }

    public final long lastBackupAt() {
        return store.getLong(-1L, LAST_BACKUP_AT);
    }

    public final void recordBackup(long millis) {
        store.getPreferences().edit().putLong(PreferenceStore.prefixedKey(LAST_BACKUP_AT), millis).apply();
    }

    public final long lastExportAt() {
        return store.getLong(-1L, LAST_EXPORT_AT);
    }

    public final void recordExport(long millis) {
        store.getPreferences().edit().putLong(PreferenceStore.prefixedKey(LAST_EXPORT_AT), millis).apply();
    }

    public final void forgetExports() {
        store.getPreferences().edit().remove(PreferenceStore.prefixedKey(LAST_EXPORT_AT)).apply();
    }
}

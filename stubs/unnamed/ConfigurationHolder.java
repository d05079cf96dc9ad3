// Stands in for androidx.room.DatabaseConfiguration (renamed ConfigurationHolder): what the inlined Room builder collected.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * This stub drops seven constructor arguments: multiInstanceIntent, copyFromAssetPath,
 * copyFromFile, copyFromInputStream, allowDestructiveMigrationForAllTables, driver and
 * queryCoroutineContext. Room's DatabaseConfiguration keeps values such as the
 * prepackaged-database sources and the multi-instance intent as fields.
 */
public final class ConfigurationHolder {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final MigrationRegistry migrationContainer;
    public final List callbacks;
    public final boolean allowMainThreadQueries;
    public final JournalSetting journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final Set migrationNotRequiredFrom;
    public final List typeConverters;
    public final List autoMigrationSpecs;

    public ConfigurationHolder(Context context, String name, SupportSQLiteOpenHelper.Factory factory, MigrationRegistry migrationContainer,
                               List callbacks, boolean allowMainThreadQueries, JournalSetting journalMode, Executor queryExecutor,
                               Executor transactionExecutor, Intent multiInstanceIntent, boolean requireMigration,
                               boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom, String copyFromAssetPath,
                               File copyFromFile, Callable copyFromInputStream, List typeConverters, List autoMigrationSpecs,
                               boolean allowDestructiveMigrationForAllTables, Object driver, Object queryCoroutineContext) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = factory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}

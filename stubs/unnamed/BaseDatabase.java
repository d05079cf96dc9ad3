// Stands in for androidx.room.RoomDatabase's internal state as the app's inlined Room builder fills it (renamed BaseDatabase).
// It extends the real RoomDatabase and answers Room's open members (open helper, executors, tracker, transactions) from that state,
// so androidx.room.withTransaction runs on the app's database.
package unnamed;

import android.database.Cursor;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BaseDatabase extends RoomDatabase {
    public boolean initialized;
    public ConnectionHolder connectionManager;
    public InvalidationTracker tracker;
    public final LinkedHashMap typeConverters = new LinkedHashMap();
    public Executor internalQueryExecutor;
    public SerialTransactionExecutor internalTransactionExecutor;
    public CoroutineScope coroutineScope;
    public CoroutineContext transactionContext;
    public boolean allowMainThreadQueries;
    /** Bumped after each committed write, so observing queries run again. */
    public final MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);
    /** Room's close barrier (VaultSetupCoroutine kind 3 closes through it); the app's database closes through Room's own close, so nothing sets it. */
    public CloseCoordinator closeCoordinator;

    @Override
    public abstract NotesOpenDelegate createOpenDelegate();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecsMap);

    public abstract Set getAutoMigrationSpecs();

    public abstract LinkedHashMap getTypeConverters();

    public InvalidationTracker createTracker() {
        return createInvalidationTracker();
    }

    public Set requiredAutoMigrationSpecs() {
        return getAutoMigrationSpecs();
    }

    public List autoMigrations(java.util.Map specs) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<Object, Object>(specs);
        return createAutoMigrations(copy);
    }

    public LinkedHashMap requiredTypeConverters() {
        return getTypeConverters();
    }

    @Override
    public SupportSQLiteOpenHelper getOpenHelper() {
        if (connectionManager == null) LateinitChecks.throwUninitialized("connectionManager");
        return connectionManager.openHelper;
    }

    @Override
    public Executor getQueryExecutor() {
        return internalQueryExecutor;
    }

    @Override
    public Executor getTransactionExecutor() {
        return internalTransactionExecutor;
    }

    @Override
    public InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata') AND sql NOT LIKE 'CREATE VIRTUAL%'")) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        db.execSQL("PRAGMA foreign_keys = OFF");
        for (String table : tables) db.execSQL("DELETE FROM `" + table + "`");
        db.execSQL("PRAGMA foreign_keys = ON");
        notifyChanged();
    }

    @Override
    public boolean isOpen() {
        return connectionManager != null && connectionManager.db != null && connectionManager.db.isOpen();
    }

    @Override
    public void close() {
        // RoomDatabase also checks isOpen, takes its close lock and stops multi-instance
        // invalidation before closing the helper; this stub only closes the helper.
        if (connectionManager != null) connectionManager.openHelper.close();
    }

    @Override
    public void beginTransaction() {
        // Unlike RoomDatabase.beginTransaction, this runs no main-thread assertion and syncs no
        // invalidation-tracker triggers first; allowMainThreadQueries is never consulted.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        if (db.isWriteAheadLoggingEnabled()) db.beginTransactionNonExclusive();
        else db.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        getOpenHelper().getWritableDatabase().setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.endTransaction();
        // RoomDatabase refreshes the invalidation tracker at this point; this stub bumps changes
        // instead and leaves the tracker unrefreshed.
        if (!db.inTransaction()) notifyChanged();
    }

    @Override
    public boolean inTransaction() {
        return getOpenHelper().getWritableDatabase().inTransaction();
    }

    /** The one-argument form the link DAO's generic query uses. */
    public Cursor query(String sql) {
        return query(sql, new Object[0]);
    }

    @Override
    public Cursor query(String sql, Object[] args) {
        return getOpenHelper().getWritableDatabase().query(sql, args);
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return getOpenHelper().getWritableDatabase().compileStatement(sql);
    }

    /** Outside a transaction, tells observers that the tables may have changed. */
    public void notifyChanged() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        if (!db.inTransaction()) changes.setValue(changes.getValue() + 1);
    }
}

/*
 * Adapts a SQLCipher SQLiteOpenHelper to the androidx SupportSQLiteOpenHelper interface. It opens
 * an encrypted database with the given password, hook and open flags, and forwards the name,
 * readable and writable access, WAL toggling and close to that helper. Its lifecycle hooks run the
 * schema work of a Room-style database taken from the configuration callback. onCreate counts
 * existing objects, creates tables, validates a non-empty pre-packaged file and runs creation
 * steps. onOpen checks the stored identity hash, or validates a file without one inside an
 * exclusive transaction, then applies settings and seed data and finally stores the database on
 * the RoomDatabaseImpl.
 */
package net.zetetic.database.sqlcipher;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Iterator;

import unnamed.CallbackStep;
import unnamed.CloseHelper;
import unnamed.CoroutineRunner;
import unnamed.ContentBlock;
import unnamed.DatabaseInitializer;
import unnamed.Failure;
import unnamed.NotesOpenDelegate;
import unnamed.OpenDelegate;
import unnamed.ResultUtils;
import unnamed.RoomDatabaseImpl;
import unnamed.SchemaSql;
import unnamed.SqlDatabaseWrapper;
import unnamed.SqlExecutor;
import kotlin.Unit;
import unnamed.ValidationResult;

public class SupportHelper implements SupportSQLiteOpenHelper {

    /**
     * The SQLCipher helper that owns the encrypted database; every interface method below forwards
     * to it, so it holds all open and close state.
     */
    private SQLiteOpenHelper openHelper;

    /**
     * Delegates with open flags 0, so no extra flags reach the SQLCipher helper.
     */
    public SupportHelper(SupportSQLiteOpenHelper.Configuration configuration,
                         byte[] password, final SQLiteDatabaseHook hook, boolean enableWriteAheadLogging) {
        this(configuration, password, hook, enableWriteAheadLogging, 0);
    }

    /**
     * Takes the context and name from the configuration and the schema version from its callback;
     * the hooks are overridden in an anonymous subclass that closes over the configuration.
     */
    public SupportHelper(SupportSQLiteOpenHelper.Configuration configuration,
                         byte[] password, final SQLiteDatabaseHook hook, boolean enableWriteAheadLogging, int openFlags) {
        // The version passed here is what the helper compares with the stored version to choose
        // among onCreate, onUpgrade and onDowngrade.
        openHelper = new SQLiteOpenHelper(configuration.context, configuration.name, password,
                null, configuration.callback.version, openFlags, null, hook, enableWriteAheadLogging) {
            // Left empty, so nothing is applied before create, upgrade or open run.
            @Override
            public void onConfigure(SQLiteDatabase sqLiteDatabase) {
                // Nothing to configure.
            }

            // Hands the version change to the callback's downgrade handler with the raw database
            // rather than a wrapper.
            @Override
            public void onDowngrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
                OpenDelegate delegate = (OpenDelegate) configuration.callback;
                delegate.downgrade(sqLiteDatabase, oldVersion, newVersion);
            }

            @Override
            public void onCreate(SQLiteDatabase sqLiteDatabase) {
                OpenDelegate delegate = (OpenDelegate) configuration.callback;
                RoomDatabaseImpl impl = (RoomDatabaseImpl) delegate.roomDatabase;
                boolean _isEmptyDatabase = false;
                SqlDatabaseWrapper _connection = new SqlDatabaseWrapper(sqLiteDatabase);
                // Counts every schema object except android_metadata; a count of 0 marks the file
                // as empty, while anything above 0 means it arrived with objects already in it.
                androidx.sqlite.SQLiteStatement statement = _connection.prepare("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
                try {
                    if (statement.step() && (statement.getLong(0) == 0L)) {
                        _isEmptyDatabase = true;
                    }
                } catch (Throwable th) {
                    // Closes the statement with the pending error attached, so a failure in close
                    // does not hide it, then rethrows the original.
                    CoroutineRunner.closeResource(statement, th);
                    throw th;
                }
                CoroutineRunner.closeResource(statement, null);

                NotesOpenDelegate notesOpenDelegate = impl.notesOpen;
                // Runs for both empty and non-empty files, before validation.
                notesOpenDelegate.createAllTables(_connection);

                // Only a file that already held objects is validated; an empty one goes straight
                // to init.
                if (!_isEmptyDatabase) {
                    ValidationResult result = notesOpenDelegate.validateMigration(_connection);
                    if (!result.isValid) {
                        throw new IllegalStateException(("Pre-packaged database has an invalid schema: " + result.message).toString());
                    }
                }

                // internalInit runs before the delegate's onCreate and before the callback steps
                // below.
                impl.internalInit(_connection);
                notesOpenDelegate.onCreate(_connection);

                // Steps run in list order; only type 0 does work during creation, every other type
                // is skipped by continue.
                Iterator<CallbackStep> it = impl.callbacks.iterator();
                while (it.hasNext()) {
                    CallbackStep step = it.next();
                    if (_connection instanceof SqlDatabaseWrapper) {
                        byte type = step.type;
                        SupportSQLiteDatabase _this = ((SqlDatabaseWrapper) _connection).db;
                        switch (type) {
                            case 0:
                                // Deleting a source note removes its links, while deleting a
                                // target only clears target_id and keeps target_title.
                                String createNoteLinksSql = "\n        CREATE TABLE IF NOT EXISTS note_links (\n          source_id          TEXT NOT NULL,\n          target_id          TEXT,\n          target_title       TEXT NOT NULL,\n          target_title_norm  TEXT NOT NULL,\n          position           INTEGER NOT NULL,\n          FOREIGN KEY (source_id) REFERENCES notes(id) ON DELETE CASCADE,\n          FOREIGN KEY (target_id) REFERENCES notes(id) ON DELETE SET NULL\n        )\n    ";
                                _this.execSQL(createNoteLinksSql);
                                // The SchemaSql index statements run in list order, after
                                // note_links exists.
                                Iterator<String> it2 = SchemaSql.indexStatements.iterator();
                                while (it2.hasNext()) {
                                    _this.execSQL(it2.next());
                                }
                                // External-content FTS5 index over notes keyed by rowid; unicode61
                                // with remove_diacritics 2 folds accents while tokenizing.
                                String createFtsSql = "\n        CREATE VIRTUAL TABLE IF NOT EXISTS notes_fts USING fts5(\n          title,\n          content,\n          tags,\n          content='notes',\n          content_rowid='rowid',\n          tokenize='unicode61 remove_diacritics 2'\n        )\n    ";
                                _this.execSQL(createFtsSql);
                                // The ftsStatements run only after the virtual table exists.
                                Iterator<String> it3 = SchemaSql.ftsStatements.iterator();
                                while (it3.hasNext()) {
                                    _this.execSQL(it3.next());
                                }
                                break;
                            default:
                                continue;
                        }
                    }
                }
            }

            // Passes both version numbers unchanged to the callback's downgrade method.
            @Override
            public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
                ((OpenDelegate) configuration.callback).downgrade(sqLiteDatabase, oldVersion, newVersion);
            }

            // Order matters here: integrity check, delegate onOpen, callback steps, then
            // publishing the database on the RoomDatabaseImpl.
            @Override
            public void onOpen(SQLiteDatabase sqLiteDatabase) {
                OpenDelegate openDelegate = (OpenDelegate) configuration.callback;

                RoomDatabaseImpl db2 = (RoomDatabaseImpl) openDelegate.roomDatabase;
                SqlDatabaseWrapper _connection = new SqlDatabaseWrapper(sqLiteDatabase);
                boolean _hasRoomMasterTable = false;
                // A missing room_master_table sends the open down the validation path in the else
                // branch.
                androidx.sqlite.SQLiteStatement statement = _connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
                try {
                    if (statement.step() && (statement.getLong(0) != 0L)) {
                        _hasRoomMasterTable = true;
                    }
                } catch (Throwable th) {
                    CoroutineRunner.closeResource(statement, th);
                    throw th;
                }
                CoroutineRunner.closeResource(statement, null);

                if (_hasRoomMasterTable) {
                    String _identityHash = null;
                    // If no row exists, _identityHash stays null, which never equals either
                    // expected hash, so the check below throws.
                    androidx.sqlite.SQLiteStatement statement2 = _connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
                    try {
                        if (statement2.step()) {
                            _identityHash = statement2.getText(0);
                        }
                    } catch (Throwable th) {
                        CoroutineRunner.closeResource(statement2, th);
                        throw th;
                    }
                    CoroutineRunner.closeResource(statement2, null);

                    NotesOpenDelegate delegate = db2.notesOpen;
                    // Either the current or the legacy hash is accepted; a file stamped with the
                    // legacy hash opens normally, while any other value or null throws.
                    if (!delegate.identityHash.equals(_identityHash) && !delegate.legacyIdentityHash.equals(_identityHash)) {
                        throw new IllegalStateException(("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: " + delegate.identityHash + ", found: " + _identityHash).toString());
                    }
                } else {
                    // Validate and initialize the pre-packaged database in one exclusive transaction.
                    SqlExecutor.execSql(_connection, "BEGIN EXCLUSIVE TRANSACTION");
                    // Holds Unit.INSTANCE on success or a Failure wrapping the thrown error,
                    // so the transaction is ended or rolled back outside the try.
                    Object outcome;
                    try {
                        ValidationResult result = db2.notesOpen.validateMigration(_connection);
                        if (!result.isValid) {
                            throw new IllegalStateException(("Pre-packaged database has an invalid schema: " + result.message).toString());
                        }

                        // onPreMigrate runs before internalInit, and both run inside the exclusive
                        // transaction.
                        db2.notesOpen.onPreMigrate(_connection);
                        db2.internalInit(_connection);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }

                    // END TRANSACTION commits only on success; after a failure it is skipped and
                    // the rollback below runs instead.
                    if (!(outcome instanceof Failure)) {
                        SqlExecutor.execSql(_connection, "END TRANSACTION");
                    }
                    Throwable error = ResultUtils.exceptionOrNull(outcome);
                    if (error != null) {
                        SqlExecutor.execSql(_connection, "ROLLBACK TRANSACTION");
                        // sneakyThrow never returns; it rethrows the original throwable unwrapped,
                        // and the outer throw only closes the branch for Java's flow rules.
                        throw sneakyThrow(error);
                    }
                }

                // Reached only after the hash check or the validation succeeded.
                db2.notesOpen.onOpen(_connection);
                Iterator<CallbackStep> it = db2.callbacks.iterator();
                while (it.hasNext()) {
                    CallbackStep step = it.next();
                    if (_connection instanceof SqlDatabaseWrapper) {
                        byte type = step.type;
                        SupportSQLiteDatabase _db = ((SqlDatabaseWrapper) _connection).db;
                        // Type 0 applies settings, seed data and clean-up on every open; any other
                        // type treats the payload as a DatabaseInitializer and passes it the
                        // database.
                        switch (type) {
                            case 0:
                                // NORMAL sync and in-memory temp storage cut disk writes at some
                                // cost to durability on power loss.
                                _db.execSQL("PRAGMA synchronous = NORMAL");
                                _db.execSQL("PRAGMA temp_store = MEMORY");
                                // SQLite reads a negative cache_size as kibibytes, so this asks
                                // for about 32000 KiB of page cache.
                                _db.execSQL("PRAGMA cache_size = -32000");

                                Cursor cursor = _db.query("PRAGMA secure_delete = ON");
                                try {
                                    cursor.moveToFirst();
                                } catch (Throwable th2) {
                                    CloseHelper.closeSuppressed(cursor, th2);
                                    throw th2;
                                }
                                cursor.close();

                                String insertInboxSql = "\n            INSERT OR IGNORE INTO folders\n              (id, name, parent_id, color, icon, created_at, updated_at, vault_attempts)\n            VALUES (?, ?, NULL, NULL, ?, ?, ?, 0)\n            ";
                                // The payload supplies the timestamp for both created_at and
                                // updated_at; OR IGNORE leaves an existing inbox row and its
                                // timestamps untouched.
                                long _nowMs = ((Number) ((ContentBlock) step.payload).get()).longValue();
                                _db.execSQL(insertInboxSql, new Object[]{"inbox", "Inbox", "inbox", _nowMs, _nowMs});

                                boolean _alreadyOn = false;
                                // Reads the FTS5 config table first so the work below runs only
                                // while the option is off; with no row, _alreadyOn stays false.
                                Cursor cursor2 = _db.query("SELECT v FROM notes_fts_config WHERE k = 'secure-delete'");
                                try {
                                    _alreadyOn = cursor2.moveToFirst() && cursor2.getInt(0) == 1;
                                } catch (Throwable th3) {
                                    CloseHelper.closeSuppressed(cursor2, th3);
                                    throw th3;
                                }
                                cursor2.close();

                                if (!_alreadyOn) {
                                    // Setting the option and optimizing share one transaction, so
                                    // both apply or neither does.
                                    _db.beginTransaction();
                                    try {
                                        _db.execSQL("INSERT INTO notes_fts(notes_fts, rank) VALUES ('secure-delete', 1)");
                                        _db.execSQL("INSERT INTO notes_fts(notes_fts) VALUES ('optimize')");
                                        _db.setTransactionSuccessful();
                                    } finally {
                                        _db.endTransaction();
                                    }

                                    // A TRUNCATE checkpoint copies the WAL into the database file
                                    // and empties the log.
                                    Cursor cursor3 = _db.query("PRAGMA wal_checkpoint(TRUNCATE)");
                                    try {
                                        cursor3.moveToFirst();
                                    } catch (Throwable th4) {
                                        CloseHelper.closeSuppressed(cursor3, th4);
                                        throw th4;
                                    }
                                    cursor3.close();
                                }

                                // Runs on every open: notes with encrypted_content lose their
                                // outgoing links, and links pointing at them keep their row but
                                // lose target_id.
                                _db.execSQL(
                                    "DELETE FROM note_links WHERE source_id IN (SELECT id FROM notes WHERE encrypted_content IS NOT NULL)"
                                );
                                _db.execSQL(
                                    "UPDATE note_links SET target_id = NULL WHERE target_id IN (SELECT id FROM notes WHERE encrypted_content IS NOT NULL)"
                                );
                                break;
                            default:
                                ((DatabaseInitializer) step.payload).initialize(_db);
                                break;
                        }
                    }
                }

                // Assigned last, so an exception anywhere above leaves the field unchanged.
                db2.db = sqLiteDatabase;
            }

            // Rethrows any throwable unchanged without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The unchecked cast lets a checked exception pass as T, so it can be thrown
                // without being declared.
                throw (T) thrown;
            }
        };
    }

    @Override
    public void close() {
        // Closing goes through the SQLCipher helper, which owns the open connection.
        this.openHelper.close();
    }

    @Override
    public String getDatabaseName() {
        return this.openHelper.getDatabaseName();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        // Both getters return the SQLCipher helper's database, so the hooks above run on first
        // access.
        return this.openHelper.getReadableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return this.openHelper.getWritableDatabase();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        // Forwarded unchanged and can replace the WAL setting the constructor received.
        this.openHelper.setWriteAheadLoggingEnabled(enabled);
    }
}

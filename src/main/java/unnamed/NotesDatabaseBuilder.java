/*
 * Builds and opens the NotesDatabase through a SQLCipher open-helper factory fed with a copy of
 * the passphrase. build resolves and validates the file path, registers two migrations and
 * assembles a ConfigurationHolder with journal mode and executors. It then loads the generated
 * _Impl class by reflection and wires the connection manager, tracker, auto migrations, type
 * converters, executors and coroutine contexts onto it, in that order. Finally it opens a writable
 * connection so that opening happens during build. Any throwable raised along the way leaves build
 * unchanged through an unchecked rethrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bridanex.notes_tech.data.local.NotesDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class NotesDatabaseBuilder {
    /**
     * Default callback passed into the DatabaseCallback that build registers.
     */
    public final TimedCallback factory;
    /**
     * Maps a Context to the database File; build calls it to get the path.
     */
    public final EventDispatcher databaseFileResolver;
    public final DatabaseFiles contextProvider;

    public NotesDatabaseBuilder(DatabaseFiles contextProvider) {
        this.contextProvider = contextProvider;
        DefaultTimedCallback OBJECT_FACTORY = DefaultTimedCallback.INSTANCE;
        // Resolution goes through the shared DatabaseFiles.INSTANCE, not through the
        // contextProvider argument.
        EventDispatcher local = context -> DatabaseFiles.INSTANCE.databaseFile((Context) context);

        this.factory = OBJECT_FACTORY;
        this.databaseFileResolver = local;
    }

    public static volatile boolean building = false;
    public static final TaggedLambda byteMarker = new TaggedLambda((byte) 0x1B);

    /**
     * rawPassphrase must be non-null, because its length is read for the copy. The method returns
     * the opened database or throws.
     */
    public final NotesDatabase build(Context context, byte[] rawPassphrase) {

        // Arrays.copyOf gives the factory its own array, so the caller can change or clear
        // rawPassphrase afterwards without changing the bytes passed in here.
        final SupportOpenHelperFactory helperFactory =
                new SupportOpenHelperFactory(Arrays.copyOf(rawPassphrase, rawPassphrase.length), new TaggedLambda((byte) 28), false);

        final String path = ((File) this.databaseFileResolver.dispatch(context))
                .getAbsolutePath();
        if (path == null || StringChecks.isBlank(path)) {
            ArgChecks.throwIllegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }

        // ":memory:" is SQLite's reserved name for an in-memory database, so a file-backed builder
        // must refuse it.
        if (path.equals(":memory:")) {
            ArgChecks.throwIllegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }

        List callbackList = new ArrayList();
        List convertersList = new ArrayList();
        MigrationRegistry migrationContainer = new MigrationRegistry((byte)2);
        Set fallbackVersions = new LinkedHashSet();
        Set explicitDowngrades = new LinkedHashSet();
        List autoMigrationSpecList = new ArrayList();

        TypeKey databaseClassKotlin = ClassReflection.kotlinClass(NotesDatabase.class);

        callbackList.add(new DatabaseCallback(this.factory, (byte) 0));
        // Both NotesDatabase migrations go into the registry. Versions 9 and 10 are recorded below
        // so they can be checked against fallbackVersions.
        SchemaMigration[] extraMigrations = {NotesDatabase.migration9To10, NotesDatabase.migration10To11};
        explicitDowngrades.add(9);
        explicitDowngrades.add(10);
        for (SchemaMigration migration : Arrays.copyOf(extraMigrations, extraMigrations.length)) {
            migrationContainer.addMigration(migration);
        }
        // fallbackVersions is never filled in this method, so for 9 and 10 the contains check is
        // false and the loop passes.
        for (Iterator version = explicitDowngrades.iterator(); version.hasNext();) {
            int downgradeVersion = ((Number)version.next()).intValue();
            if (fallbackVersions.contains(downgradeVersion)) {
                IllegalStateHelper.throwIllegalState(StringFormats.appendNumber(downgradeVersion, "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                return null;
            }
        }

        Context context1 = context;
        // "activity" is the Context.ACTIVITY_SERVICE key. The instanceof test below turns any
        // other result into null.
        Object activityManager = context1.getSystemService("activity");

        ActivityManager am = activityManager instanceof ActivityManager ? (ActivityManager) activityManager : null;
        // Journal mode is write-ahead logging only when an ActivityManager exists and reports no
        // low-RAM device. Otherwise it is TRUNCATE, for example on a low-RAM phone. Queries and
        // transactions both get TaskExecutors.ioExecutor.
        ConfigurationHolder ren = new ConfigurationHolder(
                context,
                path,
                helperFactory,
                migrationContainer,
                callbackList,
                false,
                am != null && !am.isLowRamDevice() ? JournalSetting.WRITE_AHEAD_LOGGING : JournalSetting.TRUNCATE,
                TaskExecutors.ioExecutor,
                TaskExecutors.ioExecutor,
                null,
                true,
                false,
                fallbackVersions,
                null,
                null,
                null,
                convertersList,
                autoMigrationSpecList,
                false,
                null,
                null);

        // Derives the generated class name from the database class. For example, package
        // com.bridanex.notes_tech.data.local and class NotesDatabase give
        // com.bridanex.notes_tech.data.local.NotesDatabase_Impl. A nested Outer.Inner gives
        // Outer_Inner_Impl.
        String fullName = "";
        Class fromClassConstructor = ClassMapping.javaClass(databaseClassKotlin);

        // getPackage can return null, and then fullName stays empty.
        Package databasePackage = fromClassConstructor.getPackage();
        if (databasePackage != null) {
            String packageName = databasePackage.getName();
            if (packageName != null) {
                fullName = packageName;
            }
        }

        String canonicalName = fromClassConstructor.getCanonicalName();
        String relativeName;
        // With no package the whole canonical name is used. Otherwise the package plus its
        // following dot is cut off before the dots are replaced.
        if (fullName.length() != 0) {
            relativeName = canonicalName.substring(fullName.length() + 1);
        } else {
            relativeName = canonicalName;
        }

        String fullPackage = relativeName;
        String underscoredName = fullPackage.replace('.', '_');
        String implName = underscoredName + "_Impl";

        try {
            BaseDatabase buildingDatabase;
            try {
                String postfixed;
                if (fullName.length() != 0)
                    postfixed = fullName + '.' + implName;
                else postfixed = implName;

                // Loading with the database class's own class loader and initialize set to true
                // finds the generated class wherever NotesDatabase was loaded from.
                Class acceptableClass = Class.forName(postfixed, true, fromClassConstructor.getClassLoader());
                // A public no-argument constructor is required. NoSuchMethodException and
                // InvocationTargetException are not caught by the clauses below; they reach the
                // outer catch and are rethrown unchanged.
                Object instance = acceptableClass.getDeclaredConstructor().newInstance();
                buildingDatabase = (BaseDatabase) instance;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("Cannot find implementation for " + fromClassConstructor.getCanonicalName() + ". " + implName
                        + " does not exist. Is Room annotation processor correctly configured?", e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot access the constructor " + fromClassConstructor.getCanonicalName(), e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Failed to create an instance of " + fromClassConstructor.getCanonicalName(), e);
            }

            buildingDatabase.initialized = true;

            NotesOpenDelegate doubleChecked;

            // An UnimplementedError from createOpenDelegate counts as having no delegate, which
            // leads into the branch below.
            try {
                doubleChecked = buildingDatabase.createOpenDelegate();
            } catch (UnimplementedError ex) {
                doubleChecked = null;
            }

            if (doubleChecked == null) {
                new ConnectionHolder(ren, new FallbackSchemaCallback(buildingDatabase),
                        new FunctionRef(2, buildingDatabase, TransactionCompat.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, (byte) 4));
                throw null;
            }
            // The connection manager gets the configuration, the delegate and a function reference
            // to compatTransactionCoroutineExecute bound to this database.
            buildingDatabase.connectionManager = new ConnectionHolder(ren, doubleChecked,
                    new FunctionRef(2, buildingDatabase, TransactionCompat.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, (byte) 5));

            buildingDatabase.tracker = buildingDatabase.createTracker();

            Map autoMigrationSpecsMap = new LinkedHashMap();
            List specItems = ren.autoMigrationSpecs;
            int specCount = specItems.size();
            // usedSpecs marks which supplied specs got matched, so that unmatched ones can be
            // rejected after the loop.
            boolean[] usedSpecs = new boolean[specCount];

            // match each required spec with the last supplied instance of its class
            for (TypeKey specKClass : (Set<TypeKey>) buildingDatabase.requiredAutoMigrationSpecs()) {
                int specIndex = -1;
                for (int index = specItems.size() - 1; index >= 0; index--) {
                    if (specKClass.isInstance(specItems.get(index))) {
                        usedSpecs[index] = true;
                        specIndex = index;
                        break;
                    }
                }
                // A required spec with no supplied instance of its class ends the build with an
                // error naming that class.
                if (specIndex < 0) {
                    IllegalStateHelper.throwWrapped(specKClass.displayName(), ") is missing in the database configuration.",
                            "A required auto migration spec (");
                    return null;
                }
                autoMigrationSpecsMap.put(specKClass, specItems.get(specIndex));
            }

            // Every supplied spec must have been matched. An extra spec without a required class
            // is reported as unexpected.
            for (int index = specItems.size() - 1; index >= 0; index--) {
                if (index >= specCount || !usedSpecs[index]) {
                    ArgChecks.throwIllegalArgument("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                    return null;
                }
            }

            // Auto migrations are added only where no migration with the same start and end
            // versions is registered yet, so the ones added by hand earlier win. For example, an
            // auto migration from 9 to 10 is skipped if a 9-to-10 entry already exists.
            for (SchemaMigration autoMigration : (List<SchemaMigration>) buildingDatabase.autoMigrations(autoMigrationSpecsMap)) {
                MigrationRegistry registry = ren.migrationContainer;
                LinkedHashMap registered = registry.migrations;
                boolean alreadyAdded;
                // Checks the auto migration's own start and end versions. A null inner map counts
                // as empty.
                if (registered.containsKey(autoMigration.startVersion)) {
                    Map endVersions = (Map) registered.get(autoMigration.startVersion);
                    if (endVersions == null) {
                        endVersions = EmptyReadOnlyMap.INSTANCE;
                    }
                    alreadyAdded = endVersions.containsKey(autoMigration.endVersion);
                } else {
                    alreadyAdded = false;
                }
                if (!alreadyAdded) {
                    registry.addMigration(autoMigration);
                }
            }

            LinkedHashMap requiredConverters = buildingDatabase.requiredTypeConverters();
            List converterItems = ren.typeConverters;
            boolean[] usedConverters = new boolean[converterItems.size()];

            // For each owner class, each required converter class is matched to the last supplied
            // converter it is an instance of, scanning from the end of the list.
            for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                TypeKey ownerClass = (TypeKey) entry.getKey();
                for (TypeKey converterClass : (List<TypeKey>) entry.getValue()) {
                    int converterIndex = -1;
                    for (int index = converterItems.size() - 1; index >= 0; index--) {
                        if (converterClass.isInstance(converterItems.get(index))) {
                            usedConverters[index] = true;
                            converterIndex = index;
                            break;
                        }
                    }
                    if (converterIndex >= 0) {
                        buildingDatabase.typeConverters.put(converterClass, converterItems.get(converterIndex));
                        continue;
                    }
                    // A required converter that is missing is reported with both the converter
                    // class and the owner class that needs it.
                    IllegalStateHelper.throwConcatenated("A required type converter (", converterClass.displayName(), ") for ", ownerClass.displayName(),
                            " is missing in the database configuration.");
                    return null;
                }
            }

            // A supplied converter that no owner required fails the build, and the message
            // includes its toString.
            for (int index = converterItems.size() - 1; index >= 0; index--) {
                if (!usedConverters[index]) {
                    Object converter = converterItems.get(index);
                    throw new IllegalArgumentException("Unexpected type converter " + converter + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                }
            }

            buildingDatabase.internalQueryExecutor = ren.queryExecutor;
            // Transactions run through a SerialTransactionExecutor wrapped around the configured
            // executor, while queries use the configured executor directly.
            buildingDatabase.internalTransactionExecutor = new SerialTransactionExecutor(ren.transactionExecutor);

            Executor qExecutor = buildingDatabase.internalQueryExecutor;

            if (qExecutor == null) {
                LateinitChecks.throwUninitialized("internalQueryExecutor");
                throw null;
            }

            // The database scope runs on a dispatcher over the query executor, combined with a
            // CursorUtil context element. Its context is kept for building the transaction context
            // below.
            kotlin.coroutines.CoroutineContext tContext1 = (buildingDatabase.coroutineScope = CoroutineBuilders.createScope(
                    CoroutineUtils.combine(new ExecutorDispatcher(qExecutor), CursorUtil.newContextElement()))).getCoroutineContext();

            SerialTransactionExecutor tExecutor2 = buildingDatabase.internalTransactionExecutor;

            if (tExecutor2 == null) {
                LateinitChecks.throwUninitialized("internalTransactionExecutor");
                throw null;
            }

            // transactionContext is the scope's context with a dispatcher over the serial
            // transaction executor added last.
            buildingDatabase.transactionContext = tContext1.plus(new ExecutorDispatcher(tExecutor2));

            buildingDatabase.allowMainThreadQueries = ren.allowMainThreadQueries;

            ConnectionHolder manager = buildingDatabase.connectionManager;
            if (manager == null) {
                LateinitChecks.throwUninitialized("connectionManager");
                throw null;
            }

            // unwrap delegating helpers down to the prepackaged one, if any
            SupportSQLiteOpenHelper helper = manager.openHelper;
            while (helper != null && !(helper instanceof PrepackagedOpenHelper)) {
                if (!(helper instanceof WrappingOpenHelper)) {
                    helper = null;
                    break;
                }
                helper = ((WrappingOpenHelper) helper).getWrappedHelper();
            }
            // Casting null succeeds, so when no PrepackagedOpenHelper is found in the chain this
            // variable is just null.
            PrepackagedOpenHelper prepackagedHelper = (PrepackagedOpenHelper) helper;

            manager = buildingDatabase.connectionManager;
            if (manager == null) {
                LateinitChecks.throwUninitialized("connectionManager");
                throw null;
            }

            // unwrap delegating helpers down to the auto-closing one, if any
            SupportSQLiteOpenHelper closingHelper = manager.openHelper;
            while (closingHelper != null && !(closingHelper instanceof AutoClosingOpenHelper)) {
                if (!(closingHelper instanceof WrappingOpenHelper)) {
                    closingHelper = null;
                    break;
                }
                closingHelper = ((WrappingOpenHelper) closingHelper).getWrappedHelper();
            }
            // As above, this is null when the chain ends before reaching an AutoClosingOpenHelper.
            AutoClosingOpenHelper autoClosingHelper = (AutoClosingOpenHelper) closingHelper;

            NotesDatabase database = (NotesDatabase) buildingDatabase;
            // getWritableDatabase opens or creates the file now, so failures in opening or
            // migrating show up inside build and not on the first query.
            database.getOpenHelper().getWritableDatabase();
            return database;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves build as it is, without being wrapped
            // again.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so this throws the original object. Declaring T lets
     * checked exceptions pass without a throws clause. The RuntimeException return type only lets
     * callers write "throw rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

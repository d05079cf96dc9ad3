/*
 * Implements the concrete database on top of NotesDatabase. Each DAO accessor reads its own
 * LazyValue holder, and a DaoInitializer builds each DAO, selected by a byte tag from 0 to 5.
 * There are no auto-migrations or auto-migration specs. The invalidation tracker is given only the
 * "folders" and "notes" tables. The open delegate is a NotesOpenHelper, and the type-converter map
 * links each DAO class to EmptyResult.INSTANCE.
 */
package com.bridanex.notes_tech.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoInitializer;
import unnamed.EmptyResult;
import unnamed.FolderDao;
import androidx.room.InvalidationTracker;
import unnamed.LazyValue;
import unnamed.NoteDao;
import unnamed.NoteMapper2;
import unnamed.NoteRowMapper;
import unnamed.NotesOpenDelegate;
import unnamed.NotesOpenHelper;
import unnamed.Reflection;
import unnamed.SearchDao;
import unnamed.SortDao;

public final class NotesDatabase_Impl extends NotesDatabase {

    /**
     * Tags map folder 0, note 1, search 2, tag 3, sort 4, attachment 5. Each accessor below casts
     * its holder's value, so a tag that builds the wrong type fails with ClassCastException on
     * first access.
     */
    public final LazyValue folderDaoHolder = new LazyValue(new DaoInitializer(this, (byte) 0));

    public final LazyValue noteDaoHolder = new LazyValue(new DaoInitializer(this, (byte) 1));

    public final LazyValue searchDaoHolder = new LazyValue(new DaoInitializer(this, (byte) 2));

    public final LazyValue tagDaoHolder = new LazyValue(new DaoInitializer(this, (byte) 3));

    public final LazyValue sortDaoHolder = new LazyValue(new DaoInitializer(this, (byte) 4));

    public final LazyValue attachmentDaoHolder = new LazyValue(new DaoInitializer(this, (byte) 5));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecsMap) {
        // Ignores the spec map and returns an empty list, so schema upgrades depend only on the
        // MigrationStep fields in NotesDatabase.
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are registered, and only the two named tables are passed for
        // tracking.
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "folders", "notes");
    }

    @Override
    public final NotesOpenDelegate createOpenDelegate() {
        // Builds a new helper bound to this database on each call.
        return new NotesOpenHelper(this);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        // Empty, matching the empty list from createAutoMigrations.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getTypeConverters() {
        // LinkedHashMap keeps insertion order, so the six DAO entries come back in the order
        // written here.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(Reflection.getOrCreateKotlinClass(FolderDao.class), EmptyResult.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(NoteDao.class), EmptyResult.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(SearchDao.class), EmptyResult.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(NoteRowMapper.class), EmptyResult.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(SortDao.class), EmptyResult.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(NoteMapper2.class), EmptyResult.INSTANCE);
        return map;
    }

    @Override
    public final FolderDao folderDao() {
        // The cast must match what DaoInitializer tag 0 produces. The other accessors follow the
        // same pattern with their own tags.
        return (FolderDao) this.folderDaoHolder.getValue();
    }

    @Override
    public final NoteDao noteDao() {
        return (NoteDao) this.noteDaoHolder.getValue();
    }

    @Override
    public final NoteMapper2 attachmentDao() {
        return (NoteMapper2)this.attachmentDaoHolder.getValue();
    }

    @Override
    public final NoteRowMapper tagDao() {
        return (NoteRowMapper)this.tagDaoHolder.getValue();
    }

    @Override
    public final SearchDao searchDao() {
        return (SearchDao) this.searchDaoHolder.getValue();
    }

    @Override
    public final SortDao sortDao() {
        return (SortDao)this.sortDaoHolder.getValue();
    }
}

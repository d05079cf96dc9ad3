/*
 * Declares the abstract Room database that a concrete subclass implements. It exposes six DAO
 * accessors and a lazily built cached value. It also holds two schema migration steps, from
 * version 9 to 10 and from 10 to 11.
 */
package com.bridanex.notes_tech.data.local;

import unnamed.BaseDatabase;
import unnamed.CachedValue;
import unnamed.FolderDao;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.MigrationStep;
import unnamed.NoteDao;
import unnamed.NoteMapper2;
import unnamed.NoteRowMapper;
import unnamed.SearchDao;
import unnamed.SortDao;

/**
 * Base Room de l'application.
 */
public abstract class NotesDatabase extends BaseDatabase {

    /**
     * The initializer runs only when getCachedValue first asks the LazyValue for its content.
     */
    public final LazyValue cachedValue = new LazyValue(new LazyInitializer(this, (byte) 3));

    public abstract SearchDao searchDao();

    public abstract SortDao sortDao();

    public abstract FolderDao folderDao();

    public abstract NoteDao noteDao();

    public abstract NoteRowMapper tagDao();

    public abstract NoteMapper2 attachmentDao();

    /**
     * Delegates to the LazyValue, so each call yields the value it holds and does not build a new
     * one.
     */
    public final CachedValue getCachedValue() {
        return (CachedValue) this.cachedValue.getValue();
    }

    /**
     * Migration du schéma de la version 9 à la version 10.
     */
    public static final MigrationStep migration9To10 = new MigrationStep(9, 10, (byte) 1);

    /**
     * Migration du schéma de la version 10 à la version 11.
     */
    public static final MigrationStep migration10To11 = new MigrationStep(10, 11, (byte) 0);
}

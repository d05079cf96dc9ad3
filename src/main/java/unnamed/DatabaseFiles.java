/*
 * Where the notes database lives: notes.db in the app's databases folder. NotesDatabaseBuilder takes
 * it (and resolves the file through it); the same object answers under its other names, from(context)
 * and create(context).
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DatabaseFiles {
    public static final String NAME = "notes.db";
    public static final DatabaseFiles INSTANCE = new DatabaseFiles();

    private DatabaseFiles() {
    }

    public File databaseFile(Context context) {
        return context.getDatabasePath(NAME);
    }

    public static File from(Context context) {
        return INSTANCE.databaseFile(context);
    }

    public static File create(Context context) {
        return INSTANCE.databaseFile(context);
    }
}

/*
 * Builds one DAO of the notes database the first time its accessor asks for it (NotesDatabase_Impl's
 * LazyValue holders). The tag picks the DAO: folder 0, note 1, search 2, tag 3, sort 4, attachment
 * (links) 5.
 */
package unnamed;

import com.bridanex.notes_tech.data.local.NotesDatabase;

import kotlin.jvm.functions.Function0;

public final class DaoInitializer implements Function0<Object> {
    public final NotesDatabase database;
    public final byte tag;

    public DaoInitializer(NotesDatabase database, byte tag) {
        this.database = database;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                return new FolderDao(database);
            case 1:
                return new NoteDao(database);
            case 2:
                return new SearchDao(database);
            case 3:
                return new NoteRowMapper(database);
            case 4:
                return new SortDao(database);
            case 5:
                return new NoteMapper2(database);
            default:
                throw new IllegalArgumentException("DAO inconnu : " + tag);
        }
    }
}

/*
 * Implements jz0.i as one function whose behaviour is picked by the variant byte, so a single
 * class serves many small callbacks. Several branches run SQL over the notes table on a given
 * SQLiteConnection and map rows into NoteRecord or NoteTitleRef lists. Variant 26 passes a
 * variant-19 instance to CharUtils.createFlow for the trashed-note list. Other branches walk xx1 and by1 links,
 * unwrap a Context, format strings or set fields on an hx1 builder. Branches that act only by side
 * effect return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.notes_tech.data.local.NotesDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class NoteQueryFunction implements jz0 {
    /**
     * Set at construction and never changed afterwards. Each value from 0 to 28 picks one case in
     * i, and any other value falls to the default case.
     */
    public final byte variant;

    public NoteQueryFunction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object i(Object obj) {
        Object result = null;
        // All branches that act only by side effect return this same object.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return new ep(qb1.y((g90) obj));
            case 1: {
                Context context = (Context) obj;
                // getClass() is called only so that a null argument throws a NullPointerException
                // here. The same idiom recurs in later cases.
                context.getClass();
                // Unwraps one level only. A ContextWrapper yields its base context, and any other
                // Context yields null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 2: {
                xx1 node = (xx1) obj;
                node.getClass();
                by1 parent = node.g;
                // The parent is returned only when its j.a equals this node's f.a. When there is
                // no parent, or the values differ, the result is null.
                if (parent != null && parent.j.a == node.f.a) {
                    result = parent;
                }
                return (by1) result;
            }
            case 3: {
                xx1 node = (xx1) obj;
                node.getClass();
                by1 parent = node.g;
                // Same check as variant 2, repeated under a separate variant number.
                if (parent != null && parent.j.a == node.f.a) {
                    result = parent;
                }
                return (by1) result;
            }
            case 4: {
                xx1 node = (xx1) obj;
                node.getClass();
                return node.f.a;
            }
            case 5: {
                xx1 node = (xx1) obj;
                node.getClass();
                by1 parent = node.g;
                // Equivalent to returning node.g directly, so a missing parent gives null.
                if (parent != null) {
                    return parent;
                }
                return null;
            }
            case 6: {
                xx1 node = (xx1) obj;
                node.getClass();
                // Only by1 nodes carry an ey1 at j. For any other xx1 the result is null.
                if (node instanceof by1) {
                    ey1 nodes = ((by1) node).j;
                    return nodes.a(nodes.a);
                }
                return null;
            }
            case 7:
                return ((ix1) obj).j;
            case 8: {
                xx1 destination = (xx1) ((ix1) ((xe) obj).c()).f;
                destination.getClass();
                y30 composableDestination = (y30) destination;
                int flag = xx1.i;
                for (Iterator iterator = i81.m(composableDestination).iterator(); iterator.hasNext();) {
                    xx1 ancestor = (xx1) iterator.next();
                }
                return null;
            }
            case 9: {
                DrawerValue state = (DrawerValue) obj;
                return Boolean.TRUE;
            }
            case 10:
                QueryBuilderHelpers.setRole((QueryBuilder) obj, 4);
                return unit;
            case 11: {
                g6 callback = ((h02) obj).a;
                // When no callback is set, nothing happens. The result is the unit either way.
                if (callback != null) {
                    callback.a();
                }
                return unit;
            }
            case 12: {
                p02 host = (p02) obj;
                nf1 handler = host.y;
                try {
                    // w1(true) is called only when z() reports true. Any Throwable raised by these
                    // calls is first handed to Z on host.y.
                    if (host.z()) {
                        host.w1(true);
                        return unit;
                    }
                    return unit;
                } catch (Throwable th) {
                    handler.Z(th);
                    throw null;
                }
            }
            case 13: {
                ma2 owner = ((p02) obj).X;
                // An absent X is skipped. A present one must be a g21, because it is cast before
                // c() is called.
                if (owner != null) {
                    ((g21) owner).c();
                    return unit;
                }
                return unit;
            }
            case 14:
                ((Long) obj).getClass();
                return unit;
            case 15: {
                String str = (String) obj;
                str.getClass();
                // Prefixes a hash sign, so "work" becomes "#work".
                return "#".concat(str);
            }
            case 16: {
                String str = (String) obj;
                // Behaves the same as variant 15.
                str.getClass();
                return "#".concat(str);
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Returns only live notes, newest update first. A live note is one that is not
                // trashed, has no expiry and is not read-once.
                SQLiteStatement statement = connection.prepare("SELECT * FROM notes WHERE trashed_at IS NULL AND expires_at IS NULL AND read_once = 0 ORDER BY updated_at DESC");
                try {
                    // Column positions are looked up by name through r71.l once, before stepping,
                    // and reused for every row. The mapping therefore does not depend on the
                    // column order of SELECT *.
                    int idIndex = r71.l(statement, "id");
                    int titleIndex = r71.l(statement, "title");
                    int contentIndex = r71.l(statement, "content");
                    int encryptedContentIndex = r71.l(statement, "encrypted_content");
                    int folderIdIndex = r71.l(statement, "folder_id");
                    int tagsIndex = r71.l(statement, "tags");
                    int pinnedIndex = r71.l(statement, "pinned");
                    int favoriteIndex = r71.l(statement, "favorite");
                    int archivedIndex = r71.l(statement, "archived");
                    int trashedAtIndex = r71.l(statement, "trashed_at");
                    int createdAtIndex = r71.l(statement, "created_at");
                    int updatedAtIndex = r71.l(statement, "updated_at");
                    int encVersionIndex = r71.l(statement, "enc_v");
                    int colorIdIndex = r71.l(statement, "color_id");
                    int expiresAtIndex = r71.l(statement, "expires_at");
                    int readOnceIndex = r71.l(statement, "read_once");
                    // When no row matches, an empty list is returned, not null.
                    ArrayList notes = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String title = statement.getText(titleIndex);
                        String content = statement.getText(contentIndex);
                        // Nullable columns are checked with isNull first so that SQL NULL becomes
                        // Java null instead of being read as a value. encrypted_content,
                        // trashed_at, color_id and expires_at are all read this way.
                        byte[] encryptedContent = statement.isNull(encryptedContentIndex) ? null : statement.getBlob(encryptedContentIndex);
                        String folderId = statement.getText(folderIdIndex);
                        String tags = statement.getText(tagsIndex);
                        // Integer flag columns count as true for any non-zero value. For example,
                        // 1 or 2 gives true and 0 gives false.
                        boolean pinned = ((int) statement.getLong(pinnedIndex)) != 0;
                        boolean favorite = ((int) statement.getLong(favoriteIndex)) != 0;
                        boolean archived = ((int) statement.getLong(archivedIndex)) != 0;
                        Long trashedAt = statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex));
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        int encVersion = (int) statement.getLong(encVersionIndex);
                        Integer colorId = statement.isNull(colorIdIndex) ? null : Integer.valueOf((int) statement.getLong(colorIdIndex));
                        Long expiresAt = statement.isNull(expiresAtIndex) ? null : Long.valueOf(statement.getLong(expiresAtIndex));
                        // The argument order must match the NoteRecord constructor. read_once is
                        // converted inline using the same non-zero rule.
                        notes.add(new NoteRecord(id, title, content, encryptedContent, folderId, tags, pinned, favorite, archived, trashedAt, createdAt, updatedAt, encVersion, colorId, expiresAt, ((int) statement.getLong(readOnceIndex)) != 0));
                    }
                    return notes;
                } finally {
                    // Closing in finally releases the statement after the return, and also when a
                    // read or the constructor throws.
                    statement.close();
                }
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Lists titles of notes that are not trashed, hold no encrypted content and have a
                // non-empty title, newest update first.
                SQLiteStatement statement = connection.prepare("\n        SELECT id, title FROM notes\n        WHERE trashed_at IS NULL AND encrypted_content IS NULL AND title != ''\n        ORDER BY updated_at DESC\n        ");
                try {
                    ArrayList titles = new ArrayList();
                    while (statement.step()) {
                        // Reads by position: index 0 is id and index 1 is title, matching the
                        // SELECT list. Any change to that list needs matching changes to these
                        // indexes.
                        titles.add(new NoteTitleRef(statement.getText(0), statement.getText(1)));
                    }
                    return titles;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Selects only trashed notes, most recently trashed first. Because of the WHERE
                // clause, trashedAt is never null in these results.
                SQLiteStatement statement = connection.prepare("SELECT * FROM notes WHERE trashed_at IS NOT NULL ORDER BY trashed_at DESC");
                try {
                    int idIndex = r71.l(statement, "id");
                    int titleIndex = r71.l(statement, "title");
                    int contentIndex = r71.l(statement, "content");
                    int encryptedContentIndex = r71.l(statement, "encrypted_content");
                    int folderIdIndex = r71.l(statement, "folder_id");
                    int tagsIndex = r71.l(statement, "tags");
                    int pinnedIndex = r71.l(statement, "pinned");
                    int favoriteIndex = r71.l(statement, "favorite");
                    int archivedIndex = r71.l(statement, "archived");
                    int trashedAtIndex = r71.l(statement, "trashed_at");
                    int createdAtIndex = r71.l(statement, "created_at");
                    int updatedAtIndex = r71.l(statement, "updated_at");
                    int encVersionIndex = r71.l(statement, "enc_v");
                    int colorIdIndex = r71.l(statement, "color_id");
                    int expiresAtIndex = r71.l(statement, "expires_at");
                    int readOnceIndex = r71.l(statement, "read_once");
                    // Rows are mapped exactly as in variant 17, so any change to the NoteRecord
                    // mapping must be made in both places.
                    ArrayList notes = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String title = statement.getText(titleIndex);
                        String content = statement.getText(contentIndex);
                        byte[] encryptedContent = statement.isNull(encryptedContentIndex) ? null : statement.getBlob(encryptedContentIndex);
                        String folderId = statement.getText(folderIdIndex);
                        String tags = statement.getText(tagsIndex);
                        boolean pinned = ((int) statement.getLong(pinnedIndex)) != 0;
                        boolean favorite = ((int) statement.getLong(favoriteIndex)) != 0;
                        boolean archived = ((int) statement.getLong(archivedIndex)) != 0;
                        Long trashedAt = statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex));
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        int encVersion = (int) statement.getLong(encVersionIndex);
                        Integer colorId = statement.isNull(colorIdIndex) ? null : Integer.valueOf((int) statement.getLong(colorIdIndex));
                        Long expiresAt = statement.isNull(expiresAtIndex) ? null : Long.valueOf(statement.getLong(expiresAtIndex));
                        notes.add(new NoteRecord(id, title, content, encryptedContent, folderId, tags, pinned, favorite, archived, trashedAt, createdAt, updatedAt, encVersion, colorId, expiresAt, ((int) statement.getLong(readOnceIndex)) != 0));
                    }
                    return notes;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                QueryBuilder receiver = (QueryBuilder) obj;
                receiver.getClass();
                QueryBuilderHelpers.setHeading(receiver);
                return unit;
            }
            case 21: {
                vq1 match = (vq1) obj;
                match.getClass();
                return (CharSequence) ((tq1) match.a()).get(1);
            }
            case 22:
                ((QueryBuilder) obj).getClass();
                return unit;
            case 23: {
                String str = (String) obj;
                str.getClass();
                return r32.e(str);
            }
            case 24: {
                vq1 match = (vq1) obj;
                match.getClass();
                // Takes the first character of the matched text and returns "\x" followed by its
                // hex code. For example, 'A' is 65, which gives hex "41" before c83.c0(2, ...) is
                // applied. An empty match throws at charAt(0).
                char first = match.c().charAt(0);
                am.o(16);
                String hex = Integer.toString(first, 16);
                hex.getClass();
                return "\\x" + c83.c0(2, hex);
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Removes every trashed note in a single step. The returned Integer comes from
                // ha1.z on the same connection and is read before the statement is closed.
                SQLiteStatement statement = connection.prepare("DELETE FROM notes WHERE trashed_at IS NOT NULL");
                try {
                    statement.step();
                    return Integer.valueOf(ComposeHelpers.getChangesCount(connection));
                } finally {
                    statement.close();
                }
            }
            case 26: {
                NotesDatabase notesDatabase = (NotesDatabase) obj;
                notesDatabase.getClass();
                // Passes the database, the table name "notes" and a new variant-19 function to
                // CharUtils.createFlow, so the trashed-note query above is what runs for this result.
                return CharUtils.createFlow(notesDatabase.noteDao().database, new String[]{"notes"}, new NoteQueryFunction((byte) 19));
            }
            case 27: {
                NoteRecord note = (NoteRecord) obj;
                note.getClass();
                String title = note.title;
                // Returns true only for a non-empty title; a null title would throw here.
                return Boolean.valueOf(title.length() > 0);
            }
            case 28: {
                hx1 builder = (hx1) obj;
                builder.getClass();
                // Only sets c on the builder's fx1. The default case also sets d and b.
                builder.a.c = wy1.j;
                return unit;
            }
            // Catches every variant not listed above, not just 29.
            default: {
                hx1 builder = (hx1) obj;
                builder.getClass();
                fx1 options = builder.a;
                options.c = wy1.h;
                options.d = Boolean.FALSE;
                options.b = true;
                return unit;
            }
        }
    }
}

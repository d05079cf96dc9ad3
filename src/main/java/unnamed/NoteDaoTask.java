/*
 * Runs one of twenty-nine small operations chosen by a byte code, each applied to one input object
 * together with one stored string. About a third of the codes annotate a QueryBuilder through
 * QueryBuilderHelpers, using the string as description, state or heading text. Most of the rest
 * prepare one SQL statement on an SQLiteConnection against the folders or notes tables, bind the
 * string as the only parameter, map rows into VaultMeta, FolderRecord, NoteRecord, counts or
 * booleans, and close the statement in a finally block. One code turns a NotesDatabase into an
 * observed note_links query. The fallback tests a NoteRecord title against the string as a search
 * prefix. Every branch casts its input without checking, so the caller must pair each code with
 * the matching input type.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import com.bridanex.notes_tech.data.local.NotesDatabase;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Both fields are final, so an instance is fixed at construction and can be invoked again and
 * again. Each invoke prepares and closes its own statement, and nothing is kept between calls.
 */
public final class NoteDaoTask implements NodeAction {
   // Selects which of the bundled lambdas this instance runs.
   public final byte kind;
   /**
    * The one string every branch reads. It is display text for the builder codes, the bound folder
    * or note id for the SQL codes, and the search prefix for the fallback. Code 1 is the only
    * branch that checks it for null.
    */
   public final String arg;

   /**
    * Parameters come string-first, the reverse of the field order. Both are stored as given with
    * no validation, so a code outside 0 to 28 is not rejected here and later simply runs the
    * fallback branch.
    */
   public NoteDaoTask(String arg, byte kind) {
      this.kind = kind;
      this.arg = arg;
   }

   /**
    * Dispatches on kind. Builder branches change the input and return Unit.INSTANCE. Read
    * branches return the mapped object, a list, an Integer, a Boolean or null. Write branches
    * return either a change count or Unit.INSTANCE. A mismatched input type fails with
    * ClassCastException at the branch's first cast.
    */
   @Override
   public final Object invoke(Object input) {
      // One shared return value for every branch that works only by side effect, so callers get
      // the same instance whatever was set.
      Unit done = Unit.INSTANCE;
      String arg = this.arg;
      // Input types by code: QueryBuilder for 0 to 8, 17, 18, 20 and 27; SQLiteConnection for 9 to
      // 16, 21 to 26 and 28; NotesDatabase for 19. Any other value, negative bytes included,
      // expects a NoteRecord.
      switch (this.kind) {
         // Sets only the content description. Codes 4, 7, 8, 17 and 27 make the same single call,
         // so any of them leaves the builder in the same state.
         case 0: {
            QueryBuilder builder = (QueryBuilder) input;
            QueryBuilderHelpers.setContentDescription(builder, arg);
            return done;
         }
         case 1: {
            QueryBuilder builder = (QueryBuilder) input;
            // A null string leaves the builder untouched, so neither the description nor the
            // live-region call happens. Any non-null string, even an empty one, triggers both.
            if (arg != null) {
               QueryBuilderHelpers.setContentDescription(builder, arg);
               QueryBuilderHelpers.setLiveRegion(builder, 1);
            }
            return done;
         }
         // Same description as code 0, but a heading flag is set on the builder first.
         case 2: {
            QueryBuilder builder = (QueryBuilder) input;
            QueryBuilderHelpers.setHeading(builder);
            QueryBuilderHelpers.setContentDescription(builder, arg);
            return done;
         }
         case 3: {
            QueryBuilder builder = (QueryBuilder) input;
            // Unlike code 1, the live region is set whatever the string is, and the string goes to
            // the state description instead of the content description.
            QueryBuilderHelpers.setLiveRegion(builder, 1);
            QueryBuilderHelpers.setStateDescription(builder, arg);
            return done;
         }
         case 4:
            QueryBuilderHelpers.setContentDescription((QueryBuilder) input, arg);
            return done;
         case 5: {
            // The text passed on is the joined result, not arg itself. For arg "a-b" the split
            // gives the parts "a" and "b", each part goes through PartTransform, and joinToString
            // puts ". " between them. A string with no '-' gives a single part and so no
            // separator.
            QueryBuilder builder = (QueryBuilder) input;
            // Splits on '-' and joins the parts with ". "
            QueryBuilderHelpers.setContentDescription(builder, CollectionStrings.joinToString(StringUtils.split(arg, new char[]{'-'}), ". ", null, null, new PartTransform((byte) 20), 30));
            return done;
         }
         case 6:
            // State description only, without the live-region call that code 3 adds.
            QueryBuilderHelpers.setStateDescription((QueryBuilder) input, arg);
            return done;
         case 7: {
            QueryBuilder builder = (QueryBuilder) input;
            QueryBuilderHelpers.setContentDescription(builder, arg);
            return done;
         }
         case 8: {
            QueryBuilder builder = (QueryBuilder) input;
            QueryBuilderHelpers.setContentDescription(builder, arg);
            return done;
         }
         case 9: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // Reads only the vault columns of one folder. The positional getters below depend on
            // the column order written in this SELECT, so reordering the list means renumbering
            // every index.
            SQLiteStatement statement = connection.prepare("\n        SELECT id, vault_salt, vault_kek_wrapped, vault_iv, vault_verifier, vault_mode,\n               vault_pin_blob, vault_pin_iv, vault_attempts\n        FROM folders WHERE id = ?\n        ");
            Object result = null;
            try {
               statement.bindText(1, arg);
               // Only the first matching row is read. When no folder matches, result stays null,
               // and null is what the branch returns.
               if (statement.step()) {
                  String id = statement.getText(0);
                  // Each blob column maps SQL NULL to a Java null without calling getBlob, so
                  // callers can tell an unset value apart from a stored one.
                  byte[] salt = statement.isNull(1) ? null : statement.getBlob(1);
                  byte[] kekWrapped = statement.isNull(2) ? null : statement.getBlob(2);
                  byte[] iv = statement.isNull(3) ? null : statement.getBlob(3);
                  byte[] verifier = statement.isNull(4) ? null : statement.getBlob(4);
                  // vault_mode is read but not kept
                  if (!statement.isNull(5)) {
                     statement.getText(5);
                  }
                  byte[] pinBlob = statement.isNull(6) ? null : statement.getBlob(6);
                  byte[] pinIv = statement.isNull(7) ? null : statement.getBlob(7);
                  // vault_attempts is read with no null check and narrowed from long to int, so a
                  // stored 2147483648 would come back as -2147483648.
                  int attempts = (int) statement.getLong(8);
                  result = new VaultMeta(id, salt, kekWrapped, iv, verifier, pinBlob, pinIv, attempts);
               }
            } finally {
               // Closing in finally releases the statement on every path, including when a getter
               // throws partway through the row.
               statement.close();
            }
            return result;
         }
         case 10: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // The SQL expression yields 1 or 0 for an existing row. The branch therefore returns
            // true or false for a known folder, and null when no folder has that id.
            SQLiteStatement statement = connection.prepare("SELECT vault_salt IS NOT NULL FROM folders WHERE id = ?");
            Object result = null;
            try {
               statement.bindText(1, arg);
               if (statement.step()) {
                  Integer value = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
                  if (value != null) {
                     result = value.intValue() != 0;
                  }
               }
            } finally {
               statement.close();
            }
            return result;
         }
         case 11: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // SELECT * gives no fixed column order, so each index is looked up by name before
            // stepping and then used for every read. The mapping stays correct if table columns
            // are added or reordered.
            SQLiteStatement statement = connection.prepare("SELECT * FROM folders WHERE id = ?");
            Object result = null;
            try {
               statement.bindText(1, arg);
               int idIndex = ColumnLookup.indexOf(statement, "id");
               int nameIndex = ColumnLookup.indexOf(statement, "name");
               int parentIdIndex = ColumnLookup.indexOf(statement, "parent_id");
               int colorIndex = ColumnLookup.indexOf(statement, "color");
               int iconIndex = ColumnLookup.indexOf(statement, "icon");
               int createdAtIndex = ColumnLookup.indexOf(statement, "created_at");
               int updatedAtIndex = ColumnLookup.indexOf(statement, "updated_at");
               int saltIndex = ColumnLookup.indexOf(statement, "vault_salt");
               int kekWrappedIndex = ColumnLookup.indexOf(statement, "vault_kek_wrapped");
               int ivIndex = ColumnLookup.indexOf(statement, "vault_iv");
               int verifierIndex = ColumnLookup.indexOf(statement, "vault_verifier");
               int modeIndex = ColumnLookup.indexOf(statement, "vault_mode");
               int pinBlobIndex = ColumnLookup.indexOf(statement, "vault_pin_blob");
               int pinIvIndex = ColumnLookup.indexOf(statement, "vault_pin_iv");
               int attemptsIndex = ColumnLookup.indexOf(statement, "vault_attempts");
               if (statement.step()) {
                  // id and name are read with getText and no null check. parent_id, color, icon
                  // and the vault blobs turn SQL NULL into Java null.
                  String id = statement.getText(idIndex);
                  String name = statement.getText(nameIndex);
                  String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                  Integer color = statement.isNull(colorIndex) ? null
                        : Integer.valueOf((int) statement.getLong(colorIndex));
                  String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                  // Timestamps are read as raw longs with no null check.
                  long createdAt = statement.getLong(createdAtIndex);
                  long updatedAt = statement.getLong(updatedAtIndex);
                  byte[] salt = statement.isNull(saltIndex) ? null : statement.getBlob(saltIndex);
                  byte[] kekWrapped = statement.isNull(kekWrappedIndex) ? null : statement.getBlob(kekWrappedIndex);
                  byte[] iv = statement.isNull(ivIndex) ? null : statement.getBlob(ivIndex);
                  byte[] verifier = statement.isNull(verifierIndex) ? null : statement.getBlob(verifierIndex);
                  // Unlike code 9, this branch keeps vault_mode and passes it to FolderRecord.
                  String mode = statement.isNull(modeIndex) ? null : statement.getText(modeIndex);
                  byte[] pinBlob = statement.isNull(pinBlobIndex) ? null : statement.getBlob(pinBlobIndex);
                  byte[] pinIv = statement.isNull(pinIvIndex) ? null : statement.getBlob(pinIvIndex);
                  int attempts = (int) statement.getLong(attemptsIndex);
                  result = new FolderRecord(id, name, parentId, color, icon, createdAt, updatedAt, salt, kekWrapped, iv, verifier, mode, pinBlob, pinIv, attempts);
               }
            } finally {
               statement.close();
            }
            return result;
         }
         case 12: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // The extra condition protects the row whose id is 'inbox': passing 'inbox' runs the
            // statement but matches no row.
            SQLiteStatement statement = connection.prepare("DELETE FROM folders WHERE id = ? AND id != 'inbox'");
            int changes;
            try {
               statement.bindText(1, arg);
               // step runs once and its boolean is ignored, because a DELETE produces no rows to
               // read.
               statement.step();
               // The change count is read from the connection right after the step and before
               // close, while no other statement has run on this connection.
               changes = ComposeHelpers.getChangesCount(connection);
            } finally {
               statement.close();
            }
            return changes;
         }
         case 13: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // The increment happens inside SQL, so two calls raise the counter by two with no Java
            // read-modify-write. By SQL rules, a NULL vault_attempts stays NULL after + 1.
            SQLiteStatement statement = connection.prepare("UPDATE folders SET vault_attempts = vault_attempts + 1 WHERE id = ?");
            try {
               statement.bindText(1, arg);
               // step executes the UPDATE. An unknown id changes no row, and the branch still
               // returns Unit.INSTANCE.
               statement.step();
            } finally {
               statement.close();
            }
            return done;
         }
         case 14: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // Sets the counter to 0 whatever its old value was.
            SQLiteStatement statement = connection.prepare("UPDATE folders SET vault_attempts = 0 WHERE id = ?");
            try {
               statement.bindText(1, arg);
               statement.step();
            } finally {
               statement.close();
            }
            return done;
         }
         case 15: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // MAX with 0 keeps the counter from going negative: 3 becomes 2, 1 becomes 0, and 0
            // stays 0 instead of dropping to -1.
            SQLiteStatement statement = connection.prepare("UPDATE folders SET vault_attempts = MAX(vault_attempts - 1, 0) WHERE id = ?");
            try {
               statement.bindText(1, arg);
               statement.step();
            } finally {
               statement.close();
            }
            return done;
         }
         case 16: {
            SQLiteConnection connection = (SQLiteConnection) input;
            SQLiteStatement statement = connection.prepare("SELECT vault_attempts FROM folders WHERE id = ?");
            try {
               statement.bindText(1, arg);
               // The return happens inside try, and finally still closes the statement after the
               // value is computed. The result is null both when no folder matches and when
               // vault_attempts is NULL, so this value alone cannot tell those two cases apart.
               return statement.step() && !statement.isNull(0)
                     ? Integer.valueOf((int) statement.getLong(0)) : null;
            } finally {
               statement.close();
            }
         }
         case 17: {
            QueryBuilder builder = (QueryBuilder) input;
            QueryBuilderHelpers.setContentDescription(builder, arg);
            return done;
         }
         // Same description as code 0, followed by a role assignment on the same builder.
         case 18: {
            QueryBuilder builder = (QueryBuilder) input;
            QueryBuilderHelpers.setContentDescription(builder, arg);
            QueryBuilderHelpers.setRole(builder, 5);
            return done;
         }
         case 19: {
            NotesDatabase database = (NotesDatabase) input;
            // The link query goes through the DAO returned by attachmentDao. Only that DAO's
            // database field is used, as the first argument to observe.
            NoteMapper2 linkDao = database.attachmentDao();
            // Limits note_links rows to those whose source_id equals arg and sorts them by
            // position, lowest first. arg is the only bind value in the array.
            SimpleQuery query = new SimpleQuery("\n            SELECT source_id, target_id, target_title, target_title_norm, position\n            FROM note_links WHERE source_id = ? ORDER BY position ASC\n            ",
                  new Object[]{arg}, (byte) 6);
            // Touches the shared query pool; the value itself is not used here.
            TreeMap<?, ?> pool = QueryPool.pool;
            // The SQL text given to NoteLinksLoader is taken from the prepared query, not from the
            // literal above, so the loader and the prepared object carry the same statement.
            SimpleQuery prepared = ZipLongs.forQuery(query).artifact();
            String sql = (String) prepared.sql;
            // observe receives the table name notes and the loader. Its return value is passed
            // back unchanged as this branch's result.
            return CharUtils.createFlow(linkDao.database, new String[]{"notes"}, new NoteLinksLoader(sql, prepared));
         }
         case 20: {
            QueryBuilder builder = (QueryBuilder) input;
            QueryBuilderHelpers.setStateDescription(builder, arg);
            // Besides the state description, the traversalIndex key is set to 0.0F through
            // builder.set directly rather than through a helper.
            PropertyKey key = Key.traversalIndex;
            PropertyRef property = QueryBuilderHelpers.properties[11];
            Float value = 0.0F;
            builder.set(key, value);
            return done;
         }
         case 21: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // COUNT(*) without GROUP BY always returns exactly one row. An unknown folder id or an
            // empty folder therefore yields 0 from the query itself, and the 0 fallback covers
            // only a step that reports no row.
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM notes WHERE folder_id = ?");
            int count;
            try {
               statement.bindText(1, arg);
               count = statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
               statement.close();
            }
            return count;
         }
         case 22: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // Looks up one note by id and maps every column into a NoteRecord, returning null when
            // no note matches.
            SQLiteStatement statement = connection.prepare("SELECT * FROM notes WHERE id = ?");
            Object result = null;
            try {
               statement.bindText(1, arg);
               int idIndex = ColumnLookup.indexOf(statement, "id");
               int titleIndex = ColumnLookup.indexOf(statement, "title");
               int contentIndex = ColumnLookup.indexOf(statement, "content");
               int encryptedIndex = ColumnLookup.indexOf(statement, "encrypted_content");
               int folderIdIndex = ColumnLookup.indexOf(statement, "folder_id");
               int tagsIndex = ColumnLookup.indexOf(statement, "tags");
               int pinnedIndex = ColumnLookup.indexOf(statement, "pinned");
               int favoriteIndex = ColumnLookup.indexOf(statement, "favorite");
               int archivedIndex = ColumnLookup.indexOf(statement, "archived");
               int trashedAtIndex = ColumnLookup.indexOf(statement, "trashed_at");
               int createdAtIndex = ColumnLookup.indexOf(statement, "created_at");
               int updatedAtIndex = ColumnLookup.indexOf(statement, "updated_at");
               int encVersionIndex = ColumnLookup.indexOf(statement, "enc_v");
               int colorIdIndex = ColumnLookup.indexOf(statement, "color_id");
               int expiresAtIndex = ColumnLookup.indexOf(statement, "expires_at");
               int readOnceIndex = ColumnLookup.indexOf(statement, "read_once");
               if (statement.step()) {
                  String id = statement.getText(idIndex);
                  // title, content, folder_id and tags are read with no null checks.
                  // encrypted_content, trashed_at, color_id and expires_at turn SQL NULL into Java
                  // null.
                  String title = statement.getText(titleIndex);
                  String content = statement.getText(contentIndex);
                  byte[] encrypted = statement.isNull(encryptedIndex) ? null : statement.getBlob(encryptedIndex);
                  String folderId = statement.getText(folderIdIndex);
                  String tags = statement.getText(tagsIndex);
                  // Flags are stored as integers, and the long is narrowed to int before the
                  // nonzero test. So 1 or 2 give true and 0 gives false, and 4294967296, whose low
                  // 32 bits are zero, would also give false.
                  boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                  boolean favorite = (int) statement.getLong(favoriteIndex) != 0;
                  boolean archived = (int) statement.getLong(archivedIndex) != 0;
                  Long trashedAt = statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex));
                  long createdAt = statement.getLong(createdAtIndex);
                  long updatedAt = statement.getLong(updatedAtIndex);
                  // enc_v is read as a plain int with no null check. The filters in codes 23 and
                  // 24 compare it against 2 and 1.
                  int encVersion = (int) statement.getLong(encVersionIndex);
                  Integer colorId = statement.isNull(colorIdIndex) ? null
                        : Integer.valueOf((int) statement.getLong(colorIdIndex));
                  Long expiresAt = statement.isNull(expiresAtIndex) ? null : Long.valueOf(statement.getLong(expiresAtIndex));
                  boolean readOnce = (int) statement.getLong(readOnceIndex) != 0;
                  result = new NoteRecord(id, title, content, encrypted, folderId, tags, pinned, favorite, archived, trashedAt, createdAt, updatedAt, encVersion,
                        colorId, expiresAt, readOnce);
               }
            } finally {
               statement.close();
            }
            return result;
         }
         case 23: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // Keeps a row when any one of the three cases holds. A row with no encrypted content,
            // title 'x' and empty content is kept. A row with encrypted content, empty content,
            // enc_v 1 and title 'x' is dropped, and the same row with enc_v 2 is kept. A row with
            // no encrypted content and both text fields empty is always dropped.
            SQLiteStatement statement = connection.prepare("\n        SELECT * FROM notes\n        WHERE folder_id = ?\n          AND (\n            (encrypted_content IS NULL AND (title != '' OR content != ''))\n            OR (encrypted_content IS NOT NULL AND content != '')\n            OR (encrypted_content IS NOT NULL AND enc_v = 2 AND title != '')\n          )\n        ");
            ArrayList<NoteRecord> list;
            try {
               statement.bindText(1, arg);
               int idIndex = ColumnLookup.indexOf(statement, "id");
               int titleIndex = ColumnLookup.indexOf(statement, "title");
               int contentIndex = ColumnLookup.indexOf(statement, "content");
               int encryptedIndex = ColumnLookup.indexOf(statement, "encrypted_content");
               int folderIdIndex = ColumnLookup.indexOf(statement, "folder_id");
               int tagsIndex = ColumnLookup.indexOf(statement, "tags");
               int pinnedIndex = ColumnLookup.indexOf(statement, "pinned");
               int favoriteIndex = ColumnLookup.indexOf(statement, "favorite");
               int archivedIndex = ColumnLookup.indexOf(statement, "archived");
               int trashedAtIndex = ColumnLookup.indexOf(statement, "trashed_at");
               int createdAtIndex = ColumnLookup.indexOf(statement, "created_at");
               int updatedAtIndex = ColumnLookup.indexOf(statement, "updated_at");
               int encVersionIndex = ColumnLookup.indexOf(statement, "enc_v");
               int colorIdIndex = ColumnLookup.indexOf(statement, "color_id");
               int expiresAtIndex = ColumnLookup.indexOf(statement, "expires_at");
               int readOnceIndex = ColumnLookup.indexOf(statement, "read_once");
               // The list is created before the loop and stays empty when no row matches, so the
               // branch returns an empty list rather than null.
               list = new ArrayList<>();
               // Each step advances one row. The name-based indexes found above are reused for
               // every row, so the lookup runs once per call.
               while (statement.step()) {
                  String id = statement.getText(idIndex);
                  String title = statement.getText(titleIndex);
                  String content = statement.getText(contentIndex);
                  byte[] encrypted = statement.isNull(encryptedIndex) ? null : statement.getBlob(encryptedIndex);
                  String folderId = statement.getText(folderIdIndex);
                  String tags = statement.getText(tagsIndex);
                  boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                  boolean favorite = (int) statement.getLong(favoriteIndex) != 0;
                  boolean archived = (int) statement.getLong(archivedIndex) != 0;
                  Long trashedAt = statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex));
                  long createdAt = statement.getLong(createdAtIndex);
                  long updatedAt = statement.getLong(updatedAtIndex);
                  int encVersion = (int) statement.getLong(encVersionIndex);
                  Integer colorId = statement.isNull(colorIdIndex) ? null
                        : Integer.valueOf((int) statement.getLong(colorIdIndex));
                  Long expiresAt = statement.isNull(expiresAtIndex) ? null : Long.valueOf(statement.getLong(expiresAtIndex));
                  boolean readOnce = (int) statement.getLong(readOnceIndex) != 0;
                  list.add(new NoteRecord(id, title, content, encrypted, folderId, tags, pinned, favorite, archived, trashedAt, createdAt, updatedAt, encVersion,
                        colorId, expiresAt, readOnce));
               }
            } finally {
               statement.close();
            }
            return list;
         }
         case 24: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // Narrower than code 25: only encrypted notes whose enc_v is exactly 1, so encrypted
            // rows with enc_v 2 in the same folder are left out.
            SQLiteStatement statement = connection.prepare("\n        SELECT * FROM notes\n        WHERE folder_id = ? AND encrypted_content IS NOT NULL AND enc_v = 1\n        ");
            ArrayList<NoteRecord> list;
            try {
               statement.bindText(1, arg);
               int idIndex = ColumnLookup.indexOf(statement, "id");
               int titleIndex = ColumnLookup.indexOf(statement, "title");
               int contentIndex = ColumnLookup.indexOf(statement, "content");
               int encryptedIndex = ColumnLookup.indexOf(statement, "encrypted_content");
               int folderIdIndex = ColumnLookup.indexOf(statement, "folder_id");
               int tagsIndex = ColumnLookup.indexOf(statement, "tags");
               int pinnedIndex = ColumnLookup.indexOf(statement, "pinned");
               int favoriteIndex = ColumnLookup.indexOf(statement, "favorite");
               int archivedIndex = ColumnLookup.indexOf(statement, "archived");
               int trashedAtIndex = ColumnLookup.indexOf(statement, "trashed_at");
               int createdAtIndex = ColumnLookup.indexOf(statement, "created_at");
               int updatedAtIndex = ColumnLookup.indexOf(statement, "updated_at");
               int encVersionIndex = ColumnLookup.indexOf(statement, "enc_v");
               int colorIdIndex = ColumnLookup.indexOf(statement, "color_id");
               int expiresAtIndex = ColumnLookup.indexOf(statement, "expires_at");
               int readOnceIndex = ColumnLookup.indexOf(statement, "read_once");
               list = new ArrayList<>();
               while (statement.step()) {
                  String id = statement.getText(idIndex);
                  String title = statement.getText(titleIndex);
                  String content = statement.getText(contentIndex);
                  byte[] encrypted = statement.isNull(encryptedIndex) ? null : statement.getBlob(encryptedIndex);
                  String folderId = statement.getText(folderIdIndex);
                  String tags = statement.getText(tagsIndex);
                  boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                  boolean favorite = (int) statement.getLong(favoriteIndex) != 0;
                  boolean archived = (int) statement.getLong(archivedIndex) != 0;
                  Long trashedAt = statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex));
                  long createdAt = statement.getLong(createdAtIndex);
                  long updatedAt = statement.getLong(updatedAtIndex);
                  int encVersion = (int) statement.getLong(encVersionIndex);
                  Integer colorId = statement.isNull(colorIdIndex) ? null
                        : Integer.valueOf((int) statement.getLong(colorIdIndex));
                  Long expiresAt = statement.isNull(expiresAtIndex) ? null : Long.valueOf(statement.getLong(expiresAtIndex));
                  boolean readOnce = (int) statement.getLong(readOnceIndex) != 0;
                  list.add(new NoteRecord(id, title, content, encrypted, folderId, tags, pinned, favorite, archived, trashedAt, createdAt, updatedAt, encVersion,
                        colorId, expiresAt, readOnce));
               }
            } finally {
               statement.close();
            }
            return list;
         }
         case 25: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // Returns every note in the folder that has encrypted content, whatever its enc_v.
            // There is no ORDER BY, so rows come in whatever order SQLite returns them.
            SQLiteStatement statement = connection.prepare("SELECT * FROM notes WHERE folder_id = ? AND encrypted_content IS NOT NULL");
            ArrayList<NoteRecord> list;
            try {
               statement.bindText(1, arg);
               int idIndex = ColumnLookup.indexOf(statement, "id");
               int titleIndex = ColumnLookup.indexOf(statement, "title");
               int contentIndex = ColumnLookup.indexOf(statement, "content");
               int encryptedIndex = ColumnLookup.indexOf(statement, "encrypted_content");
               int folderIdIndex = ColumnLookup.indexOf(statement, "folder_id");
               int tagsIndex = ColumnLookup.indexOf(statement, "tags");
               int pinnedIndex = ColumnLookup.indexOf(statement, "pinned");
               int favoriteIndex = ColumnLookup.indexOf(statement, "favorite");
               int archivedIndex = ColumnLookup.indexOf(statement, "archived");
               int trashedAtIndex = ColumnLookup.indexOf(statement, "trashed_at");
               int createdAtIndex = ColumnLookup.indexOf(statement, "created_at");
               int updatedAtIndex = ColumnLookup.indexOf(statement, "updated_at");
               int encVersionIndex = ColumnLookup.indexOf(statement, "enc_v");
               int colorIdIndex = ColumnLookup.indexOf(statement, "color_id");
               int expiresAtIndex = ColumnLookup.indexOf(statement, "expires_at");
               int readOnceIndex = ColumnLookup.indexOf(statement, "read_once");
               list = new ArrayList<>();
               while (statement.step()) {
                  String id = statement.getText(idIndex);
                  String title = statement.getText(titleIndex);
                  String content = statement.getText(contentIndex);
                  byte[] encrypted = statement.isNull(encryptedIndex) ? null : statement.getBlob(encryptedIndex);
                  String folderId = statement.getText(folderIdIndex);
                  String tags = statement.getText(tagsIndex);
                  boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                  boolean favorite = (int) statement.getLong(favoriteIndex) != 0;
                  boolean archived = (int) statement.getLong(archivedIndex) != 0;
                  Long trashedAt = statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex));
                  long createdAt = statement.getLong(createdAtIndex);
                  long updatedAt = statement.getLong(updatedAtIndex);
                  int encVersion = (int) statement.getLong(encVersionIndex);
                  Integer colorId = statement.isNull(colorIdIndex) ? null
                        : Integer.valueOf((int) statement.getLong(colorIdIndex));
                  Long expiresAt = statement.isNull(expiresAtIndex) ? null : Long.valueOf(statement.getLong(expiresAtIndex));
                  boolean readOnce = (int) statement.getLong(readOnceIndex) != 0;
                  list.add(new NoteRecord(id, title, content, encrypted, folderId, tags, pinned, favorite, archived, trashedAt, createdAt, updatedAt, encVersion,
                        colorId, expiresAt, readOnce));
               }
            } finally {
               statement.close();
            }
            return list;
         }
         case 26: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // A note is left out when trashed_at holds any value, even 0. Archived notes are not
            // filtered here. The remaining notes come sorted by updated_at, newest first.
            SQLiteStatement statement = connection.prepare("SELECT * FROM notes WHERE folder_id = ? AND trashed_at IS NULL ORDER BY updated_at DESC");
            ArrayList<NoteRecord> list;
            try {
               statement.bindText(1, arg);
               int idIndex = ColumnLookup.indexOf(statement, "id");
               int titleIndex = ColumnLookup.indexOf(statement, "title");
               int contentIndex = ColumnLookup.indexOf(statement, "content");
               int encryptedIndex = ColumnLookup.indexOf(statement, "encrypted_content");
               int folderIdIndex = ColumnLookup.indexOf(statement, "folder_id");
               int tagsIndex = ColumnLookup.indexOf(statement, "tags");
               int pinnedIndex = ColumnLookup.indexOf(statement, "pinned");
               int favoriteIndex = ColumnLookup.indexOf(statement, "favorite");
               int archivedIndex = ColumnLookup.indexOf(statement, "archived");
               int trashedAtIndex = ColumnLookup.indexOf(statement, "trashed_at");
               int createdAtIndex = ColumnLookup.indexOf(statement, "created_at");
               int updatedAtIndex = ColumnLookup.indexOf(statement, "updated_at");
               int encVersionIndex = ColumnLookup.indexOf(statement, "enc_v");
               int colorIdIndex = ColumnLookup.indexOf(statement, "color_id");
               int expiresAtIndex = ColumnLookup.indexOf(statement, "expires_at");
               int readOnceIndex = ColumnLookup.indexOf(statement, "read_once");
               list = new ArrayList<>();
               while (statement.step()) {
                  String id = statement.getText(idIndex);
                  String title = statement.getText(titleIndex);
                  String content = statement.getText(contentIndex);
                  byte[] encrypted = statement.isNull(encryptedIndex) ? null : statement.getBlob(encryptedIndex);
                  String folderId = statement.getText(folderIdIndex);
                  String tags = statement.getText(tagsIndex);
                  boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                  boolean favorite = (int) statement.getLong(favoriteIndex) != 0;
                  boolean archived = (int) statement.getLong(archivedIndex) != 0;
                  Long trashedAt = statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex));
                  long createdAt = statement.getLong(createdAtIndex);
                  long updatedAt = statement.getLong(updatedAtIndex);
                  int encVersion = (int) statement.getLong(encVersionIndex);
                  Integer colorId = statement.isNull(colorIdIndex) ? null
                        : Integer.valueOf((int) statement.getLong(colorIdIndex));
                  Long expiresAt = statement.isNull(expiresAtIndex) ? null : Long.valueOf(statement.getLong(expiresAtIndex));
                  boolean readOnce = (int) statement.getLong(readOnceIndex) != 0;
                  list.add(new NoteRecord(id, title, content, encrypted, folderId, tags, pinned, favorite, archived, trashedAt, createdAt, updatedAt, encVersion,
                        colorId, expiresAt, readOnce));
               }
            } finally {
               statement.close();
            }
            return list;
         }
         case 27: {
            QueryBuilder builder = (QueryBuilder) input;
            QueryBuilderHelpers.setContentDescription(builder, arg);
            return done;
         }
         case 28: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // Deletes by id with no protected id, unlike the folder delete in code 12. The
            // returned Integer is the count read from the connection after the step.
            SQLiteStatement statement = connection.prepare("DELETE FROM notes WHERE id = ?");
            int changes;
            try {
               statement.bindText(1, arg);
               statement.step();
               changes = ComposeHelpers.getChangesCount(connection);
            } finally {
               statement.close();
            }
            return changes;
         }
         default: {
            // Matches notes whose normalized title starts with the query or has a word starting with it.
            NoteRecord note = (NoteRecord) input;
            // Only the title is normalized and arg is used as given, so whether a match is found
            // depends on arg already being in the form TextNormalizer produces.
            String normalized = TextNormalizer.normalize(note.title);
            // The second test puts a space in front of arg, so only a word start right after a
            // space counts. For the normalized title "weekly plan" and arg "pl", the prefix test
            // fails but " pl" is found, giving true. With arg "lan" the result is false, because
            // "lan" starts neither the title nor any space-separated word.
            return StringUtils.startsWith(normalized, arg, false) || StringSearch.contains(normalized, " ".concat(arg), false);
         }
      }
   }
}

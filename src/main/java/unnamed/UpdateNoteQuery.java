/*
 * Runs one SQL UPDATE on the given connection for the note whose id is noteId. It clears the plain
 * content column and writes title, encrypted content and its version, while tags and updated_at
 * keep their stored values when the matching field is null. invoke binds the six parameters in
 * order, steps once and returns the changed row count read from the connection. The statement is
 * closed on both success and failure.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class UpdateNoteQuery implements Function1<Object, Object> {
   public final String title;
   public final byte[] encryptedContent;
   public final int encVersion;
   public final String tags;
   public final Long updatedAt;
   public final String noteId;

   public UpdateNoteQuery(String title, byte[] encryptedContent, int encVersion, String tags, Long updatedAt, String noteId) {
      this.title = title;
      this.encryptedContent = encryptedContent;
      this.encVersion = encVersion;
      this.tags = tags;
      this.updatedAt = updatedAt;
      this.noteId = noteId;
   }

   @Override
   public final Object invoke(Object connectionArg) {
      try {
         String title = this.title;
         byte[] encrypted = this.encryptedContent;
         int version = this.encVersion;
         String noteId = this.noteId;
         SQLiteConnection connection = (SQLiteConnection)connectionArg;
         connection.getClass();
         // Placeholders 1 to 6 map to title, encrypted_content, enc_v, tags, updated_at and id.
         SQLiteStatement statement = connection.prepare("\n        UPDATE notes SET\n          content = '',\n          title = ?,\n          encrypted_content = ?,\n          enc_v = ?,\n          tags = COALESCE(?, tags),\n          updated_at = COALESCE(?, updated_at)\n        WHERE id = ?\n        ");

         Object result;
         Throwable failure;
         // Any throw from binding or stepping lands in caught, the statement is closed and the
         // same Throwable is rethrown; the success path instead closes it once before returning.
         executed: {
            Throwable caught;
            failed: {
               try {
                  statement.bindText(1, title);
                  statement.bindBlob(2, encrypted);
                  statement.bindLong(3, (long)version);
               } catch (Throwable e) {
                  caught = e;
                  break failed;
               }

               String tags = this.tags;
               // A null tags binds NULL, and COALESCE(?, tags) then keeps the stored tags.
               if (tags == null) {
                  try {
                     statement.bindNull(4);
                  } catch (Throwable e) {
                     caught = e;
                     break failed;
                  }
               } else {
                  try {
                     statement.bindText(4, tags);
                  } catch (Throwable e) {
                     caught = e;
                     break failed;
                  }
               }

               Long updatedAt = this.updatedAt;

               try {
                  // Same rule for updated_at: a null timestamp leaves the stored value, any other
                  // value replaces it.
                  if (updatedAt == null) {
                     statement.bindNull(5);
                  } else {
                     statement.bindLong(5, updatedAt);
                  }

                  statement.bindText(6, noteId);
                  statement.step();
                  // The count is read from the same connection right after the single step, before
                  // the statement is closed.
                  result = SQLiteConnectionUtil.getTotalChangedRows(connection);
                  break executed;
               } catch (Throwable e) {
                  caught = e;
               }
            }

            failure = caught;
            statement.close();
            throw failure;
         }

         statement.close();
         return result;
      } catch (Throwable thrown) {
         // Errors reach the caller unwrapped, checked ones included, since rethrow hides them from
         // the compiler's checks.
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

/*
 * Adapts a SqliteStatement to SupportSQLiteProgram by forwarding each bind call with the same
 * index and value; as in SQLite, indices start at 1.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class SupportSQLiteProgramDelegate implements SqlBindable {
   public final SqliteStatement delegate;

   public SupportSQLiteProgramDelegate(SqliteStatement delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void bindBlob(int index, byte[] value) {
      this.delegate.bindBlob(index, value);
   }

   @Override
   public final void bindDouble(int index, double value) {
      this.delegate.bindDouble(index, value);
   }

   @Override
   public final void bindLong(int index, long value) {
      this.delegate.bindLong(index, value);
   }

   @Override
   public final void bindNull(int index) {
      this.delegate.bindNull(index);
   }

   @Override
   public final void bindString(int index, String value) {
      this.delegate.bindString(index, value);
   }

   /**
    * Does nothing, so closing this adapter leaves the delegate statement open.
    */
   @Override
   public final void close() {
   }
}

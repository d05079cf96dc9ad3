/*
 * Suspend lambda with two modes chosen by a byte. Mode 0 replaces the stored links of one source:
 * it deletes that source's rows in note_links, then inserts one row per NoteLink in the payload
 * list. Mode 1 opens a Cursor through the NoteMapper2 database's query with sourceId, hands it to
 * the payload callback and returns the callback's result. It closes the cursor on both the normal
 * and the failing path. invoke copies the captured fields into a new instance bound to the given
 * continuation before running it.
 */
package unnamed;

import kotlin.Unit;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class NoteLinkSaveAction extends SuspendLambda implements ActionCallback {
   public final byte mode;
   public final Object source;
   public final String sourceId;
   public final Object payload;

   public NoteLinkSaveAction(Object source, String sourceId, Object payload, ContinuationParent continuation, byte mode) {
      super(1, continuation);
      this.mode = mode;
      this.source = source;
      this.sourceId = sourceId;
      this.payload = payload;
   }

   public final Object invoke(Object continuationArg) {
      switch(this.mode) {
      case 0: {
         ContinuationParent continuation = (ContinuationParent)continuationArg;
         NoteMapper2 holder = (NoteMapper2)this.source;
         ArrayList links = (ArrayList)this.payload;
         NoteLinkSaveAction action = new NoteLinkSaveAction(holder, this.sourceId, links, continuation, (byte)0);
         Unit unit = Unit.INSTANCE;
         // Mode 0 ignores the outcome and returns Unit, while mode 1 below returns whatever
         // invokeSuspend produces.
         action.invokeSuspend(unit);
         return unit;
      }
      default: {
         ContinuationParent continuation = (ContinuationParent)continuationArg;
         NoteMapper2 linkSource = (NoteMapper2)this.source;
         ActionCallback callback = (ActionCallback)this.payload;
         NoteLinkSaveAction action = new NoteLinkSaveAction(linkSource, this.sourceId, callback, continuation, (byte)1);
         return action.invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   public final Object invokeSuspend(Object result) {
      byte mode = this.mode;
      Object payload = this.payload;
      String sourceId = this.sourceId;
      Object source = this.source;
      switch(mode) {
      case 0: {
         ResultUtils.throwOnFailure(result);
         SupportSQLiteDatabase database = ((NoteMapper2)source).database.getOpenHelper().getWritableDatabase();
         // Deleting first makes the save a full replace. A shorter list leaves no stale rows, and
         // an empty list clears all links of the source.
         database.execSQL("DELETE FROM note_links WHERE source_id = ?", new Object[]{sourceId});

         for(Iterator iterator = ((ArrayList)payload).iterator(); iterator.hasNext(); ) {
            NoteLink link = (NoteLink)iterator.next();
            Object[] args = new Object[5];
            args[0] = sourceId;
            args[1] = link.targetId;
            args[2] = link.targetTitle;
            args[3] = link.targetTitleNorm;
            // Order within the list is kept only through this stored position value.
            args[4] = new Integer(link.position);
            database.execSQL("\n                    INSERT INTO note_links\n                      (source_id, target_id, target_title, target_title_norm, position)\n                    VALUES (?, ?, ?, ?, ?)\n                    ", args);
         }

         return Unit.INSTANCE;
      }
      default: {
         ResultUtils.throwOnFailure(result);
         Cursor statement = ((NoteMapper2)source).database.query(sourceId);
         Object value;

         try {
            value = ((ActionCallback)payload).invoke(statement);
         } catch (Throwable error) {
            // Rethrowing inside try/finally passes the original error to closeFinally while the
            // cursor is closed, then lets it propagate.
            try {
               throw error;
            } finally {
               Collections2.closeFinally(statement, error);
            }
         }

         // On success the cursor is closed with no cause before the callback's value is returned.
         Collections2.closeFinally(statement, null);
         return value;
      }
      }
   }
}

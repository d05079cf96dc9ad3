/*
 * Continuation for holder.a: resume records the result, sets the sign bit of label, and calls
 * holder.a again with null and this object, which also carries the file, mutex and request fields.
 */
package unnamed;

import java.io.File;

public final class RetryContinuation extends Continuation2 {

   public File file;
   public o83 mutex;
   public int label;
   public Object result;

   public final WhisperHolder holder;
   public NoteDeleteRequest request;

   public RetryContinuation(WhisperHolder holder, Continuation2 collector) {
      super(collector);
      this.holder = holder;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // marks this call as a resumption
      label |= Integer.MIN_VALUE;

      return holder.a(null, this);
   }
}

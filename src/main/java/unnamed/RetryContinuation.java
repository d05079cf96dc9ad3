/*
 * Continuation for holder.loadModel: resume records the result, sets the sign bit of label, and calls
 * holder.loadModel again with null and this object, which also carries the file, mutex and request fields.
 */
package unnamed;

import java.io.File;

public final class RetryContinuation extends Continuation2 {

   public File file;
   public kotlinx.coroutines.sync.Mutex mutex;
   public int label;
   public Object result;

   public final WhisperTranscriber holder;
   public SttModel request;

   public RetryContinuation(WhisperTranscriber holder, Continuation2 collector) {
      super(collector);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this call as a resumption
      label |= Integer.MIN_VALUE;

      return holder.loadModel(null, this);
   }
}

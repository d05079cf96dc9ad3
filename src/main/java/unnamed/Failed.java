/*
 * Immutable FetchResult that carries only an ErrorReason. Equality holds only when both hold the
 * very same reason reference, and hashing and the text form both come from that reason.
 */
package unnamed;

public final class Failed implements FetchResult {
   public final ErrorReason reason;

   public Failed(ErrorReason reason) {
      this.reason = reason;
   }

   public final boolean equals(Object other) {
      boolean result;
      // The same object is equal at once; otherwise the labelled block falls through to false
      // unless other is a Failed with an identical reason.
      if(this != other) {
         label19: {
            if(other instanceof Failed) {
               Failed failed = (Failed)other;
               if(this.reason == failed.reason) {
                  break label19;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public final int hashCode() {
      // Needs a non-null reason, since the hash is taken straight from it.
      return this.reason.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Failed(reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }
}

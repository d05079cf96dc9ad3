/*
 * Value type that wraps an int code; equals and hashCode both depend only on code, and toString
 * passes code with a prefix and suffix to FileNameFactory.j.
 */
package unnamed;

public final class FailedResult implements FolderEvent {

   public final int code;

   public FailedResult(int code) {
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedResult)) {
         return false;
      } else {
         FailedResult result = (FailedResult)other;
         return this.code == result.code;
      }
   }

   @Override
   public final int hashCode() {
      // Returning code directly gives equal results equal hashes, so FailedResult keys work in
      // hash maps.
      return code;
   }

   @Override
   public final String toString() {
      return FileNameFactory.j(this.code, "Failed(message=", ")");
   }
}

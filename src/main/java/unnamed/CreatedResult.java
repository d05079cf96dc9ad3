/*
 * Immutable outcome carrying two counts, encrypted and failed, with value equality and hashing
 * over both.
 */
package unnamed;

public final class CreatedResult implements CreateOutcome {
   public final int encrypted;
   public final int failed;

   public CreatedResult(int encrypted, int failed) {
      this.encrypted = encrypted;
      this.failed = failed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatedResult)) {
         return false;
      } else {
         CreatedResult result = (CreatedResult) other;
         if (this.encrypted != result.encrypted) {
            return false;
         } else {
            return this.failed == result.failed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so encrypted 2 and failed 1 give 2*31+1 = 63.
      int result = Integer.hashCode(this.encrypted);
      result = result * 31 + Integer.hashCode(this.failed);
      return result;
   }

   @Override
   public final String toString() {
      return TextUtil.concat("Created(encrypted=", this.encrypted, ", failed=", this.failed, ")");
   }
}

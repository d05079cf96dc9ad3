/*
 * Immutable value holding a parser position, the nodes produced and the ranges still to be
 * processed, with value equality over all three fields.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LocalParsingResult {
   public final ParserPosition iteratorPosition;
   public final List parsedNodes;
   public final Collection rangesToProcessFurther;

   public LocalParsingResult(ParserPosition iteratorPosition, List parsedNodes, Collection rangesToProcessFurther) {
      this.iteratorPosition = iteratorPosition;
      this.parsedNodes = parsedNodes;
      this.rangesToProcessFurther = rangesToProcessFurther;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LocalParsingResult) {
            LocalParsingResult result = (LocalParsingResult) other;
            // Each field is compared through Coroutines.areEqual, so two results are equal only
            // when position, node list and range collection all match.
            if (Coroutines.areEqual(this.iteratorPosition, result.iteratorPosition) && Coroutines.areEqual(this.parsedNodes, result.parsedNodes) && Coroutines.areEqual(this.rangesToProcessFurther, result.rangesToProcessFurther)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on each field directly, so all three must be non-null here. Mixing with 31:
      // field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
      int result = this.iteratorPosition.hashCode();

      result = result * 31 + this.parsedNodes.hashCode();
      result = result * 31 + this.rangesToProcessFurther.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "LocalParsingResult(iteratorPosition=" + this.iteratorPosition + ", parsedNodes=" + this.parsedNodes + ", rangesToProcessFurther=" + this.rangesToProcessFurther + ')';
   }
}

/*
 * Provider interface whose provide call forwards to provideWith with a null existing inverse, so
 * an implementation supplies only provideWith.
 */
package unnamed;

import java.util.Map;

public interface ScopedProvider extends jb1 {
   default hr1 provide(int offsetX, int offsetY, Map moved, NodeAction pushInverse) {
      return this.provideWith(offsetX, offsetY, moved, null, pushInverse);
   }

   hr1 provideWith(int snapX, int snapY, Map copies, NodeAction existingInverse, NodeAction newCommand);
}

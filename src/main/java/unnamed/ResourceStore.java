/*
 * Interface of four abstract operations keyed by String, with no default behavior.
 */
package unnamed;

import java.util.Map;

public interface ResourceStore {


   ht2 createHandle(String key, ContentBlock value);

   boolean contains(Object value);

   Map entries();

   Object lookup(String key);
}

/*
 * An entry point holding a SingletonComponent and an ActivityModule. Its buildBindingMap reports
 * which view-model keys are bound.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelBindings implements ViewModelKeysEntryPoint, ActivityEntryPoint, ComponentEntryPoint, GeneratedEntryPoint {
   public final SingletonComponent component;
   public final ActivityModule module;

   public ViewModelBindings(SingletonComponent component, ActivityModule module) {
      this.component = component;
      this.module = module;
   }

   public final BindingMap buildBindingMap() {
      // Insertion order is kept. The 14 keys match those that ViewModelFactory kind 1 maps to
      // providers, and each is marked present with TRUE.
      Map mapOf =
              new LinkedHashMap(19);
      int firstMarker = LazyKeyMarker.VALUE;
      Boolean present = Boolean.TRUE;
      mapOf.put("rk", present);
      int secondMarker = ObjectUtils.KEY_MARKER;
      mapOf.put("zk", present);
      mapOf.put("wb0", present);
      mapOf.put("dk0", present);
      mapOf.put("jr0", present);
      mapOf.put("b01", present);
      mapOf.put("bw1", present);
      mapOf.put("q32", present);
      mapOf.put("vk2", present);
      mapOf.put("sp2", present);
      mapOf.put("su2", present);
      mapOf.put("e83", present);
      mapOf.put("sc3", present);
      mapOf.put("kg3", present);
      // With 14 entries the map is never empty here, so callers always get an unmodifiable view of
      // it.
      Map keys = mapOf.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(mapOf);
      return new BindingMap(keys);
   }
}

/*
 * Wraps a jw1 map whose values are either a single object or a cw1 list of objects, and compares
 * and hashes instances by that map. removeLast and flatten are static helpers that work directly
 * on such a map: removeLast on the entry under the null key, and flatten across every stored
 * value.
 */
package unnamed;

public final class MultiValueMap {

   public final jw1 map;


   public MultiValueMap(jw1 hashMap) {
      super();
      this.map = hashMap;
   }

   public final boolean equals(Object other) {
      if (other instanceof MultiValueMap) {
         jw1 otherMap = ((MultiValueMap)other).map;
         if (this.map.equals(otherMap)) {
            return true;
         }
      }
      return false;
   }

   public static final Object removeLast(jw1 hashMap) {
      Object getResult = hashMap.g(null);

      // 1- Entry not existing ?
      if (getResult == null) {
         return null;
      }
      // 2- Entry is an array ?
      if (getResult instanceof cw1) {

         // 3- Array extracted is not empty ?
         cw1 values = (cw1)getResult;
         if (!values.i()) {
            // 4- return the last value in the list
            int lastIndex = values.b - 1;
            Object lastValue = values.g(lastIndex);
            values.l(lastIndex);
            lastValue.getClass();

            // 5- if the array is now empty, we delete the entry
            if (values.i()) {
               hashMap.l(null);
            }

            // 6- if there is only one value left in the list, we have to replace the array by it
            if (values.b == 1) {
               hashMap.n(null, values.f());
            }
            return lastValue;
         }
         // An empty list under the key goes to CoroutineUtils.r, and null is returned only if that
         // call returns.
         CoroutineUtils.r("List is empty.");
         return null;
      }

      // 2bis - the value is not an array (only one value)
      hashMap.l(null);
      return getResult;
   }

   public final int hashCode() {
      return map.hashCode();
   }

   /**
    * Collects every stored value into one cw1, expanding list values element by element; an empty
    * map returns the shared o62.b instead of a new list.
    */
   public static final cw1 flatten(jw1 hashMap) {
      cw1 result;

      if (hashMap.i()) {
         result = o62.b;
         result.getClass();
      } else {
         result = new cw1();
         // Reads the map's slot array and control words directly: each long in metadata packs 8
         // control bytes, and a byte below 128 marks an occupied slot whose value sits at index
         // groupIndex * 8 + slot.
         Object[] values = hashMap.c;
         long[] metadata = hashMap.a;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
               long group = metadata[groupIndex];
               long fullMask = -9187201950435737472L;
               // skip groups that hold no occupied slots
               if ((~group << 7 & group & fullMask) != fullMask) {
                  // Scans 8 slots in every group except the last: below lastGroup the difference
                  // is negative, so the shift gives 0; at lastGroup it is 0, ~0 is -1, and the
                  // shift gives 1, so only 7 slots are scanned.
                  int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; ++slot) {
                     if ((0xFF & group) < 128) {
                        Object value = values[(groupIndex << 3) + slot];
                        // A list value adds all of its elements to the result, while a single
                        // value is added on its own.
                        if (value instanceof cw1) {
                           result.b((cw1) value);
                        } else {
                           value.getClass();
                           result.a(value);
                        }
                     }
                     group >>= 8;
                  }
                  // Only the last group scans fewer than 8 slots, so this exits right after that
                  // group.
                  if (slotCount != 8) {
                     break;
                  }
               }
               if (groupIndex == lastGroup) {
                  break;
               }
               ++groupIndex;
            }
         }
      }
      return result;
   }

   @Override
   public final String toString() {
      return "MultiValueMap(map=" + this.map + ")";
   }
}

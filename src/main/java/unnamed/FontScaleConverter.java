/*
 * Converts between sp and dp through two parallel tables of equal, nonzero length, using
 * FlowUtils.P to map a value from one table onto the other in either direction. Equality, hash and
 * string form depend on the contents of both tables, not on their identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements gx0 {

   public final float[] fromSpValues;
   public final float[] toDpValues;

   public FontScaleConverter(float[] fromSpValues, float[] toDpValues){
      super();
      // Both arrays are kept as given. A length mismatch or empty tables go to CoroutineUtils.k,
      // followed by throw null, which raises a NullPointerException if k returns.
      if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      } else {
         CoroutineUtils.k("Array lengths must match and be nonzero");
         throw null;
      }
   }


   @Override
   public final float convertDpToSp(float x) {
      // Dp to sp swaps the tables, so toDpValues is the lookup side and fromSpValues supplies the
      // result.
      return FlowUtils.P(x, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float convertSpToDp(float x) {
      return FlowUtils.P(x, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other != null && other instanceof FontScaleConverter) {
            FontScaleConverter converter = (FontScaleConverter)other;
            float[] otherFromSpValues = converter.fromSpValues;
            if (Arrays.equals(this.fromSpValues, otherFromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues)) {
               return result;
            }
         }

         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      int multiplier = 31;
      // Computes 31 times the fromSpValues hash plus the toDpValues hash, consistent with the
      // content-based equals.
      return Arrays.hashCode(this.toDpValues) + multiplier * Arrays.hashCode(this.fromSpValues);
   }

   @Override
   public final String toString() {
      String fromText = Arrays.toString(this.fromSpValues);
      fromText.getClass();
      String toText = Arrays.toString(this.toDpValues);
      toText.getClass();
      StringBuilder builder = new StringBuilder();
      builder.append("FontScaleConverter{fromSpValues=");
      builder.append(fromText);
      builder.append(", toDpValues=");
      builder.append(toText);
      builder.append("}");
      return builder.toString();
   }
}

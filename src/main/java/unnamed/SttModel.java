/*
 * Model descriptor holding an id, a display name, an expected hash string, a size in bytes and an
 * upstream file name, with value equality over those five fields. binaryFileName derives the local
 * file name from id after checking it against MODEL_ID_PATTERN, and hashCode and toString add a
 * fixed language of auto.
 */
package unnamed;

public final class SttModel {
   /**
    * The whole id must be one or more lowercase ASCII letters, digits, '_' or '-', so "base_en"
    * passes while "Base" or "../x" fail.
    */
   public static final ae2 MODEL_ID_PATTERN = new ae2("^[a-z0-9_-]+$");
   public final String id;
   public final long sizeBytes;
   public final String upstreamFile;
   public final String displayName;
   public final String expectedSha256;

   public SttModel(String id, String displayName, String expectedSha256, long sizeBytes, String upstreamFile) {
      this.id = id;
      this.displayName = displayName;
      this.expectedSha256 = expectedSha256;
      this.sizeBytes = sizeBytes;
      this.upstreamFile = upstreamFile;
   }

   public final String binaryFileName() {
      ae2 pattern = MODEL_ID_PATTERN;
      String id = this.id;
      // For id "small" this returns "small.bin"; an id failing the pattern goes to
      // IllegalStateHelper.fail, and the null return is reached only if fail returns.
      if (pattern.d(id)) {
         return id.concat(".bin");
      } else {
         IllegalStateHelper.fail(StringFormats.concat("identifiant de modele invalide : attendu ^[a-z0-9_-]+$, recu \"", id, "\""));
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SttModel) {
            SttModel model = (SttModel)other;
            // Checks id first, then displayName, hash, size and upstream file; the fixed language
            // plays no part in equality.
            if (this.id.equals(model.id) && this.displayName.equals(model.displayName) && this.expectedSha256.equals(model.expectedSha256) && (long)this.sizeBytes == (long)model.sizeBytes && this.upstreamFile.equals(model.upstreamFile)) {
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
      // Fields are folded in the order id, displayName, expectedSha256, sizeBytes, language and
      // upstreamFile with multiplier 31, so objects equal under equals always share a hash.
      int hash = StringFormats.hashStep(this.displayName, this.id.hashCode() * 31, 31);
      int combined = StringFormats.hashStep(this.expectedSha256, hash, 31);
      // Long.hashCode xors the high and low 32 bits, so sizeBytes 1 contributes 1.
      hash = Long.hashCode((long)this.sizeBytes);
      // 3005871 is the hash code of the fixed language "auto"
      return ((combined + hash) * 31 + 3005871) * 31 + this.upstreamFile.hashCode();
   }

   @Override
   public final String toString() {
      String id = this.id;
      String displayName = this.displayName;
      String expectedSha256 = this.expectedSha256;
      long sizeBytes = this.sizeBytes;
      String upstreamFile = this.upstreamFile;
      StringBuilder builder = StringFormats.builder("SttModel(id=", id, ", displayName=", displayName, ", expectedSha256=");
      builder.append(expectedSha256);
      builder.append(", sizeBytes=");
      builder.append((long)sizeBytes);
      builder.append(", language=auto, fichierAmont=");
      builder.append(upstreamFile);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Holds shared objects: INSTANCE, a zero offset built by SurfaceDefaults.L, and one hu instance.
 */
package unnamed;

public final class Instance {

   public static final Instance INSTANCE = new Instance();
   public static final r63 ZERO_OFFSET = SurfaceDefaults.L(0.0f, 0.0f, null, 7);
   public static final hu CACHE = new hu();
}

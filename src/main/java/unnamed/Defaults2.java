/*
 * Holds DEFAULT_FLAGS, 0, assigned in a static block, so callers read it at runtime instead of
 * inlining it.
 */
package unnamed;

public abstract class Defaults2 extends BaseDefaults {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }
}

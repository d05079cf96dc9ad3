/*
 * Failure result carrying a cause and a handled flag, plus an int _resumed$volatile starting at 0
 * whose field offset is resolved once when the class loads.
 */
package unnamed;

public final class ResumeFailure extends tz {
   // Offset of _resumed$volatile, used for atomic updates through Unsafe.
   public static final long RESUMED_OFFSET;
   private volatile int _resumed$volatile = 0;

   static {
      try {
         RESUMED_OFFSET = tn.a.objectFieldOffset(ResumeFailure.class.getDeclaredField("_resumed$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ResumeFailure(Throwable cause, boolean handled) {
      super(cause, handled);
   }

   /**
    * Throws any Throwable without declaring it, so checked exceptions pass through unwrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

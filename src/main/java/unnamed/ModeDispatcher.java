/*
 * Composable lambda whose mode picks the body. Mode 0 wraps value in a ColorValue, resolves it
 * through x30.a.a and hands it to yn.b with next. Mode 1 and every other mode call ad1.c with
 * value and next. Each body first asks composer.N whether to run and otherwise calls Q.
 */
package unnamed;

public final class ModeDispatcher implements bv0 {
   public final byte mode;
   public final long value;
   public final bv0 next;

   public ModeDispatcher(long value, bv0 next, byte mode) {
      this.mode = mode;
      this.value = value;
      this.next = next;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0:
            xv0 composer = (xv0)composerArg;
            int changed = ((Number)changedArg).intValue();
            // N gets bit 0 of changed and whether the low two bits differ from 2; changed 2 gives
            // (0, false), changed 3 gives (1, true).
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               yn.b(x30.a.a(new ColorValue(this.value)), this.next, composer, 8);
            } else {
               composer.Q();
            }

            return kotlin.Unit.INSTANCE;
         // Same body as the default branch, so modes 1 and above behave identically.
         case 1:
            xv0 colorComposer = (xv0)composerArg;
            int colorChanged = ((Number)changedArg).intValue();
            if (colorComposer.N(colorChanged & 1, (colorChanged & 3) != 2)) {
               ad1.c(this.value, this.next, colorComposer, 0);
            } else {
               colorComposer.Q();
            }

            return kotlin.Unit.INSTANCE;
         default:
            xv0 defaultComposer = (xv0)composerArg;
            int defaultChanged = ((Number)changedArg).intValue();
            if (defaultComposer.N(defaultChanged & 1, (defaultChanged & 3) != 2)) {
               bv0 content = this.next;
               ad1.c(this.value, content, defaultComposer, 0);
            } else {
               defaultComposer.Q();
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}

/*
 * Composable callback with two modes set by which constructor built it. Mode 0 holds a Modifier
 * and a content body and calls ComposeUtils2.updateContent. Mode 1 holds a ScreenOwner and
 * ScreenContent and calls ComposeUtils.renderContent. Both pass the composer, the stored boolean
 * and the saved flags with the low bit set, routed through IntUtils.updateChanged.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda2 implements BinaryFunction {
   public final byte mode;
   public final boolean flag;
   public final Object owner;
   public final Object content;
   public final int flags;

   public ScreenContentLambda2(Modifier modifier, BinaryFunction body, int flags, int flag) {
      this.mode = (byte)0;
      this.owner = modifier;
      this.content = body;
      this.flags = flags;
      boolean enabled;
      // Any nonzero int counts as true; for example flag 2 is stored as true and later passed on
      // as 1.
      if(flag != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      this.flag = enabled;
   }

   public final Object invoke(Object composerArg, Object changed) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      Object content = this.content;
      Object owner = this.owner;
      int flag = this.flag ? 1 : 0;
      Composer composer;
      int updatedFlags;
      switch(mode) {
      case 0:
         Modifier modifier = (Modifier)owner;
         BinaryFunction body = (BinaryFunction)content;
         composer = (Composer)composerArg;
         ((Integer)changed).getClass();
         // Setting the low bit turns, for example, flags 4 into 5 before updateChanged adjusts it.
         updatedFlags = flags | 1;
         ComposeUtils2.updateContent(modifier, body, composer, IntUtils.updateChanged(updatedFlags), flag);
         break;
      default:
         ScreenOwner screenOwner = (ScreenOwner)owner;
         ScreenContent screenContent = (ScreenContent)content;
         composer = (Composer)composerArg;
         ((Integer)changed).getClass();
         updatedFlags = flags | 1;
         ComposeUtils.renderContent(flag != 0, screenOwner, screenContent, composer, IntUtils.updateChanged(updatedFlags));
      }

      return unit;
   }

   /**
    * Mode 1 constructor stores the boolean as given, without the int-to-boolean step of the mode 0
    * constructor.
    */
   public ScreenContentLambda2(boolean flag, ScreenOwner owner, ScreenContent content, int flags) {
      this.mode = (byte)1;
      this.flag = flag;
      this.owner = owner;
      this.content = content;
      this.flags = flags;
   }
}

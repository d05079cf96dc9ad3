/*
 * Routes one kind of host event to an EditorController. The kind byte chosen at construction
 * decides whether accept treats its value as a Configuration, a trim-memory level, multi-window
 * info or picture-in-picture info. Each event reaches the owner only while isParentAdded() is
 * true, and every dispatch call passes false.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConsumerDispatcher implements Consumer2 {
   public final byte switching_field;
   public final EditorController owner;

   public ConsumerDispatcher(EditorController owner, byte kind) {
      this.switching_field = kind;
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      byte kind = this.switching_field;
      EditorController owner = this.owner;
      // Any kind other than 0, 1 or 2 falls to the picture-in-picture case, so a value of any
      // other type fails at the cast there.
      switch (kind) {
         case 0: {
            Configuration configuration = (Configuration) value;
            if (owner.isParentAdded()) {
               owner.dispatchConfigurationChanged(false);
            }
            return;
         }
         case 1: {
            Integer level = (Integer) value;
            // 80 is the "complete" trim-memory level
            if (owner.isParentAdded() && level.intValue() == 80) {
               owner.dispatchLowMemory(false);
            }
            return;
         }
         case 2: {
            MultiWindowModeInfo info = (MultiWindowModeInfo) value;
            if (owner.isParentAdded()) {
               boolean inMultiWindowMode = info.isInMultiWindowMode;
               owner.dispatchMultiWindowModeChanged(false);
            }
            return;
         }
         default: {
            PictureInPictureModeInfo info = (PictureInPictureModeInfo) value;
            if (owner.isParentAdded()) {
               boolean inPictureInPictureMode = info.isInPictureInPictureMode;
               owner.dispatchPictureInPictureModeChanged(false);
            }
            return;
         }
      }
   }
}

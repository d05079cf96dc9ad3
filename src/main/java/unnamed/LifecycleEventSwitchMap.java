/*
 * Builds a table from each LifecycleEvent ordinal to a fixed case number from 1 to 7, so events
 * can be switched on by number. Any ordinal without an entry stays 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] map = new int[LifecycleEvent.values().length];
      // Each assignment sits in its own try, so a constant missing at run time only leaves its
      // slot at 0 instead of failing the whole table.
      try {
         map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_START.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_STOP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_RESUME.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEvent = map;
   }
}

package unnamed;

/**
 * Adds start events to target and removes them when the matching end or cancel event arrives; the
 * byte mode picks which event families are handled.
 */
public final class ChangeTracker implements bn0 {
   public final byte mode;
   public final dt2 target;

   public ChangeTracker(dt2 target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   // Keeps the list of ongoing interactions: a start is added, its end or cancel removes the matching start.
   @Override
   public final Object b(Object value, v40 continuation) {
      // Mode 0 handles the Add, Open and Pending families; any other mode also handles DragStart, DragStop and
      // DragCancel. Events of any other type leave target unchanged.
      switch (this.mode) {
         case 0:
            Interaction interaction = (Interaction)value;
            dt2 interactions = this.target;
            if (interaction instanceof Add) {
               interactions.add(interaction);
            } else if (interaction instanceof Remove) {
               // Removal uses the start held in its element field, so it only works if that is the same
               // object that was added.
               interactions.remove(((Remove)interaction).element);
            } else if (interaction instanceof Open) {
               interactions.add(interaction);
            } else if (interaction instanceof Close) {
               interactions.remove(((Close)interaction).element);
            } else if (interaction instanceof Pending) {
               interactions.add(interaction);
            } else if (interaction instanceof Done) {
               interactions.remove(((Done)interaction).element);
            } else if (interaction instanceof Cancel) {
               interactions.remove(((Cancel)interaction).element);
            }

            return kotlin.Unit.INSTANCE;
         default:
            Interaction event = (Interaction)value;
            dt2 events = this.target;
            if (event instanceof Add) {
               events.add(event);
            } else if (event instanceof Remove) {
               events.remove(((Remove)event).element);
            } else if (event instanceof Open) {
               events.add(event);
            } else if (event instanceof Close) {
               events.remove(((Close)event).element);
            } else if (event instanceof Pending) {
               events.add(event);
            } else if (event instanceof Done) {
               events.remove(((Done)event).element);
            } else if (event instanceof Cancel) {
               events.remove(((Cancel)event).element);
            } else if (event instanceof DragStart) {
               events.add(event);
            } else if (event instanceof DragStop) {
               events.remove(((DragStop)event).element);
            } else if (event instanceof DragCancel) {
               events.remove(((DragCancel)event).element);
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}

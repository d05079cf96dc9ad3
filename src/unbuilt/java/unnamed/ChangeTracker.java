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
      // Mode 0 handles the n01, ko0 and ta2 families; any other mode also handles qe0, re0 and
      // pe0. Events of any other type leave target unchanged.
      switch (this.mode) {
         case 0:
            u41 interaction = (u41)value;
            dt2 interactions = this.target;
            if (interaction instanceof n01) {
               interactions.add(interaction);
            } else if (interaction instanceof o01) {
               // Removal uses the start held in field a, so it only works if that is the same
               // object that was added.
               interactions.remove(((o01)interaction).a);
            } else if (interaction instanceof ko0) {
               interactions.add(interaction);
            } else if (interaction instanceof lo0) {
               interactions.remove(((lo0)interaction).a);
            } else if (interaction instanceof ta2) {
               interactions.add(interaction);
            } else if (interaction instanceof ua2) {
               interactions.remove(((ua2)interaction).a);
            } else if (interaction instanceof sa2) {
               interactions.remove(((sa2)interaction).a);
            }

            return ha3.a;
         default:
            u41 event = (u41)value;
            dt2 events = this.target;
            if (event instanceof n01) {
               events.add(event);
            } else if (event instanceof o01) {
               events.remove(((o01)event).a);
            } else if (event instanceof ko0) {
               events.add(event);
            } else if (event instanceof lo0) {
               events.remove(((lo0)event).a);
            } else if (event instanceof ta2) {
               events.add(event);
            } else if (event instanceof ua2) {
               events.remove(((ua2)event).a);
            } else if (event instanceof sa2) {
               events.remove(((sa2)event).a);
            } else if (event instanceof qe0) {
               events.add(event);
            } else if (event instanceof re0) {
               events.remove(((re0)event).a);
            } else if (event instanceof pe0) {
               events.remove(((pe0)event).a);
            }

            return ha3.a;
      }
   }
}

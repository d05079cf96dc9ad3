/*
 * Stores a kind byte and six arguments, and forwards them with the composer to SqlExecutor.i when
 * h is called with a k01 composer and int flags.
 */
package unnamed;

import kotlin.Unit;

public final class DrawWrapper implements ChunkMapping {

   public final byte kind;
   public final z20 first;
   public final z20 second;
   public final z20 third;
   public final z20 fourth;
   public final tw1 fifth;
   public final z20 sixth;

   public DrawWrapper(int kind, z20 first, z20 second, z20 third, z20 fourth, tw1 fifth, z20 sixth) {
      super();
      this.kind = (byte)kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object compose, Object value) {
      k01 composer = (k01)compose;
      int flags = ((Number)value).intValue();
      // Passes bit 0 of flags, and whether the low two bits differ from 2, to composer.N; flags 2
      // gives N(0, false) and flags 3 gives N(1, true). When N returns false, composer.Q runs and
      // nothing is drawn.
      if (composer.N(flags & 1, (flags & 3) != 2)) {
         z20 content = this.sixth;
         SqlExecutor.i(kind, first, second, third, fourth, fifth, content, composer, 0);
      } else {
         composer.Q();
      }
      return Unit.INSTANCE;
   }
}

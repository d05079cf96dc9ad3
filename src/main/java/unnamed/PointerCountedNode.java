/*
 * Node of a LockFreeListNode list whose removal is driven by one packed counter. Callers take and
 * drop pointers with tryAddPointer and releasePointer, and incrementCleaned counts cleaned slots,
 * unlinking the node once the packed value reaches expectedPointers(). All updates are atomic on
 * one volatile int, reached both through a field updater and through Unsafe at a cached offset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class PointerCountedNode extends LockFreeListNode implements Cleanable {
   public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerCountedNode.class, "cleanedAndPointers$volatile");
   public static final long cleanedAndPointersOffset;
   public final long level;
   // Upper 16 bits count pointers, lower bits count cleaned slots.
   private volatile int cleanedAndPointers$volatile;

   static {
      try {
         cleanedAndPointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(PointerCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public PointerCountedNode(long level, PointerCountedNode prev, int pointers) {
      super(prev);
      this.level = level;
      // Starts with the given pointer count in the upper bits and zero cleaned slots.
      this.cleanedAndPointers$volatile = pointers << 16;
   }

   @Override
   public final boolean isRemoved() {
      // The packed value can equal expectedPointers() only when no pointers remain and the cleaned
      // count has reached it; the node also needs a successor to count as removed.
      return UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == this.expectedPointers() && this.getNext() != null;
   }

   public final boolean releasePointer() {
      // Subtracts one pointer, since 65536 is 1 << 16. With expectedPointers() 4, one pointer and
      // four cleaned slots, 0x10004 drops to 4, and the method returns true if the node has a
      // successor.
      return cleanedAndPointersUpdater.addAndGet(this, -65536) == this.expectedPointers() && this.getNext() != null;
   }

   public final void incrementCleaned() {
      if (cleanedAndPointersUpdater.incrementAndGet(this) == this.expectedPointers()) {
         this.remove();
      }
   }

   public final boolean tryAddPointer() {
      Unsafe unsafe;
      long offset;
      int current;
      do {
         unsafe = UnsafeAccess.UNSAFE;
         offset = PointerCountedNode.cleanedAndPointersOffset;
         current = unsafe.getIntVolatile(this, offset);
         // Refuses once the node counts as removed; otherwise the CAS is retried until exactly one
         // pointer is added with no interference.
         if (current == this.expectedPointers() && this.getNext() != null) {
            return false;
         }
      } while(!unsafe.compareAndSwapInt(this, offset, current, current + 65536));

      return true;
   }

   public abstract int expectedPointers();

   public abstract void traverse(int type, Visitor visitor);

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

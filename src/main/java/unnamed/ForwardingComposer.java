/*
 * Composition context that forwards most calls to owner.b while keeping a little state of its own.
 * e, f and g return constructor values, i returns the u52 held by lazyContext, and t and c raise
 * and lower owner.A. o collects sets into pendingSets and p records composers in tracked. u and
 * clearTracked then remove each composer's v() value from every collected set and drop the
 * composer from tracked.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ForwardingComposer extends i20 {
   public final xv0 owner;
   public final boolean flag;
   public final boolean isNested;
   public final long timeoutMillis;
   public final d42 lazyContext;
   /**
    * Filled by p; u removes one composer at a time and clearTracked empties it.
    */
   public final lp1 tracked;
   /**
    * Null until the first o call; while it is null, u and clearTracked skip the set scan.
    */
   public HashSet pendingSets;

   public ForwardingComposer(xv0 owner, long timeoutMillis, boolean isNested, boolean flag, g2 observer) {
      this.owner = owner;
      this.timeoutMillis = timeoutMillis;
      this.isNested = isNested;
      this.flag = flag;
      this.lazyContext = new d42(u52.h, wd2.f);
      lp1 emptySet = bj2.a;
      this.tracked = new lp1();
   }

   @Override
   public final void a(n20 receiver, bv0 content) {
      this.owner.b.a(receiver, content);
   }

   @Override
   public final lp1 b(n20 receiver, sq2 scope, bv0 content) {
      return this.owner.b.b(receiver, scope, content);
   }

   /**
    * Counterpart of t: t raises owner.A by one and this lowers it by one, so unbalanced calls
    * leave owner.A off by the difference.
    */
   @Override
   public final void c() {
      this.owner.A--;
   }

   @Override
   public final boolean d() {
      return this.owner.b.d();
   }

   @Override
   public final boolean e() {
      return this.isNested;
   }

   @Override
   public final boolean f() {
      return this.flag;
   }

   @Override
   public final long g() {
      return this.timeoutMillis;
   }

   @Override
   public final h20 h() {
      return this.owner.h;
   }

   @Override
   public final u52 i() {
      return (u52)this.lazyContext.getValue();
   }

   @Override
   public final z50 j() {
      return this.owner.b.j();
   }

   @Override
   public final boolean k() {
      return this.owner.b.k();
   }

   @Override
   public final void l(n20 receiver) {
      xv0 owner = this.owner;
      // owner.h is passed before receiver on every call, so owner.b.l always sees the owner's h
      // first.
      owner.b.l(owner.h);
      owner.b.l(receiver);
   }

   @Override
   public final un1 m(vn1 reference) {
      return this.owner.b.m(reference);
   }

   @Override
   public final lp1 n(n20 receiver, sq2 scope, lp1 values) {
      return this.owner.b.n(receiver, scope, values);
   }

   @Override
   public final void o(Set set) {
      // HashSet compares by equals, and Set equality is by content, so two distinct sets with
      // equal elements are stored as one entry.
      HashSet pending = this.pendingSets;
      HashSet target = pending;
      if (pending == null) {
         target = new HashSet();
         this.pendingSets = target;
      }

      target.add(set);
   }

   @Override
   public final void p(xv0 composer) {
      this.tracked.a(composer);
   }

   @Override
   public final void q(cd2 change) {
      this.owner.b.q(change);
   }

   @Override
   public final void r(n20 receiver) {
      this.owner.b.r(receiver);
   }

   @Override
   public final tu s(c6 key) {
      return this.owner.b.s(key);
   }

   @Override
   public final void t() {
      this.owner.A++;
   }

   @Override
   public final void u(xv0 composer) {
      HashSet pending = this.pendingSets;
      // With no o call yet there are no sets to scan, and only tracked is updated.
      if (pending != null) {
         Iterator iterator = pending.iterator();

         while(iterator.hasNext()) {
            Set set = (Set)iterator.next();
            // A null composer throws NullPointerException here, but only when pendingSets exists;
            // the null check below covers the case with no pending sets.
            composer.getClass();
            set.remove(composer.v());
         }
      }

      if (composer != null) {
         this.tracked.l(composer);
      }

   }

   @Override
   public final void v(n20 receiver) {
      this.owner.b.v(receiver);
   }

   // Removes every tracked composer from the pending sets, then clears the tracked set.
   public final void clearTracked() {
      lp1 tracked = this.tracked;
      // Nothing happens unless tracked.h() reports true; in that case tracked.b() still runs even
      // when pendingSets is null.
      if (tracked.h()) {
         HashSet pending = this.pendingSets;
         if (pending != null) {
            Object[] elements = tracked.b;
            long[] metadata = tracked.a;
            // lastIndex is metadata.length - 2, so the last long of metadata is never scanned, and
            // with fewer than two longs the loop is skipped.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  long inverted = ~slots;
                  // A group for which this mask test equals the full mask is passed over without
                  // reading any of its slots.
                  if ((inverted << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                     // Gives 8 before lastIndex and 7 at lastIndex: with lastIndex 2, group 0
                     // gives ~(-2) = 1 and 1 >>> 31 = 0, so 8; group 2 gives ~0 = -1 and -1 >>> 31
                     // = 1, so 7.
                     int slotCount = 8 - (~(group - lastIndex) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        // Only a low byte under 128 selects an element; for group 1, slot 3 this
                        // reads elements[(1 << 3) + 3] = elements[11].
                        if ((255L & slots) < 128L) {
                           xv0 composer = (xv0)elements[(group << 3) + slot];
                           Iterator iterator = pending.iterator();

                           while(iterator.hasNext()) {
                              Set set = (Set)iterator.next();
                              set.remove(composer.v());
                           }
                        }

                        // Moves the next slot's byte into the low position for the test above.
                        slots >>= 8;
                     }

                     // A group with fewer than 8 slots only occurs at lastIndex, so the scan ends
                     // there.
                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastIndex) {
                     break;
                  }

                  ++group;
               }
            }
         }

         tracked.b();
      }
   }
}

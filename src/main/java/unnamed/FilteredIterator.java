/*
 * Read-only lazy iterator over a source sequence in two modes set by the constructor: variant 0
 * yields elements whose predicate result equals matchValue, variant 1 yields elements until the
 * first one the predicate rejects. state caches the look-ahead: -1 means not yet computed, 1 means
 * nextValue holds the next element, 0 means exhausted. hasNext and next both compute the
 * look-ahead on demand, so they can be called in any order.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, MappedMarker {
   public Object nextValue;
   // Selects filtering (0) or take-while (1) iteration.
   public final byte variant;
   public final ElementSequence source;
   public final Iterator iterator;
   public int state;

   public FilteredIterator(FilterSpec source) {
      this.variant = 0;
      this.source = source;
      this.iterator = source.sequence.iterator();
      this.state = -1;
   }

   /**
    * Pulls from the source iterator until an element's predicate result equals matchValue, so
    * matchValue false keeps the rejected elements instead; running out sets state 0.
    */
   public final void advanceFiltered() {
      FilterSpec source = (FilterSpec) this.source;

      while (true) {
         Iterator iterator = this.iterator;
         if (!iterator.hasNext()) {
            break;
         }

         Object element = iterator.next();
         if (((Boolean) source.predicate.invoke(element)).booleanValue() == source.matchValue) {
            this.nextValue = element;
            this.state = 1;
            return;
         }
      }

      this.state = 0;
   }

   /**
    * Reads at most one element per call, and a rejected element ends iteration for good because
    * state 0 is never reset. For [1, 2, 5, 3] with predicate x < 4 it yields 1 and 2, and 3 is
    * never returned.
    */
   public final void advanceUnwrapped() {
      Iterator iterator = this.iterator;
      if (iterator.hasNext()) {
         Object next = iterator.next();
         if ((Boolean) ((FilterSpec2) this.source).predicate.invoke(next)) {
            this.state = 1;
            this.nextValue = next;
            return;
         }
      }

      this.state = 0;
   }

   @Override
   public final boolean hasNext() {
      switch (this.variant) {
         case 0:
            if (this.state == -1) {
               this.advanceFiltered();
            }

            return this.state == 1;
         default:
            if (this.state == -1) {
               this.advanceUnwrapped();
            }

            return this.state == 1;
      }
   }

   @Override
   public final Object next() {
      switch (this.variant) {
         case 0:
            {
               if (this.state == -1) {
                  this.advanceFiltered();
               }

               Object result;
               // Hands out the cached element, clears nextValue so the iterator drops its
               // reference, and resets state so the next call fetches again; when exhausted it
               // calls Logger2.throwNoSuchElement.
               if (this.state != 0) {
                  result = this.nextValue;
                  this.nextValue = null;
                  this.state = -1;
               } else {
                  Logger2.throwNoSuchElement();
                  result = null;
               }
               return result;
            }
         default:
            {
               if (this.state == -1) {
                  this.advanceUnwrapped();
               }

               Object result;
               if (this.state != 0) {
                  result = this.nextValue;
                  this.nextValue = null;
                  this.state = -1;
               } else {
                  Logger2.throwNoSuchElement();
                  result = null;
               }
               return result;
            }
      }
   }

   @Override
   public final void remove() {
      // Both variants reject removal.
      switch (this.variant) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public FilteredIterator(FilterSpec2 source) {
      this.variant = 1;
      this.source = source;
      this.iterator = source.sequence.iterator();
      this.state = -1;
   }
}

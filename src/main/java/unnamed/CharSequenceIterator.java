/*
 * CharacterIterator over the first endIndex characters of a CharSequence, with the begin index
 * fixed at 0. An index equal to endIndex marks the end and yields DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
   public final CharSequence input;
   public final int endIndex;
   public int index;

   public CharSequenceIterator(int endIndex, CharSequence input) {
      this.input = input;
      this.endIndex = endIndex;
      this.index = 0;
   }

   /**
    * CharacterIterator extends Cloneable, so the catch only satisfies the checked exception. The
    * shallow copy shares the same input.
    */
   @Override
   public final Object clone() {
      try {
         return super.clone();
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }
   }

   @Override
   public final char current() {
      int index = this.index;
      if (index == endIndex) {
         return CharacterIterator.DONE;
      }
      return input.charAt(index);
   }

   @Override
   public final char first() {
      index = 0;
      return current();
   }

   @Override
   public final int getBeginIndex() {
      return 0;
   }

   @Override
   public final int getEndIndex() {
      return endIndex;
   }

   @Override
   public final int getIndex() {
      return index;
   }

   @Override
   public final char last() {
      int end = this.endIndex;
      // An empty range leaves index at 0 and returns DONE rather than reading index -1.
      if (end == 0) {
         index = end;
         return CharacterIterator.DONE;
      }
      end--;
      index = end;
      return input.charAt(end);
   }

   @Override
   public final char next() {
      // Moving past the last character pins index at endIndex. For example, with endIndex 3 and
      // index 2, next() sets index to 3 and returns DONE.
      int next = index + 1;
      index = next;
      int end = this.endIndex;
      if (next >= end) {
         index = end;
         return CharacterIterator.DONE;
      }
      return input.charAt(next);
   }

   @Override
   public final char previous() {
      int index = this.index;
      // At the start, previous() returns DONE and leaves index at 0.
      if (index <= 0) {
         return CharacterIterator.DONE;
      }
      index--;
      this.index = index;
      return input.charAt(index);
   }

   @Override
   public final char setIndex(int position) {
      // endIndex itself is accepted: it positions the iterator at the end, so current() returns
      // DONE.
      if (position <= endIndex && position >= 0) {
         this.index = position;
         return current();
      }
      Failures.invalidArgument("invalid position");
      return '\0';
   }
}

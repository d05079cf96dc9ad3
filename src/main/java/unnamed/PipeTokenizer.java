/*
 * Turns lines containing '|' into cell and separator nodes appended to tokens.b. The constructor
 * emits a header node from position.c to position.e() followed by the split of the first line.
 * Each c call raises matchCount and returns qj1.f once the constraints stop matching. The first
 * call emits a single separator node, and later calls split lines containing '|' into cells
 * preceded by a row node spanning them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PipeTokenizer extends rj1 {
   public final tl tokens;
   public int matchCount;
   public final int maxCount;

   public PipeTokenizer(gi1 position, oz constraints, tl tokens, int maxCount) {
      super(constraints, new a5(tokens));
      this.tokens = tokens;
      this.maxCount = maxCount;
      List header = ym.M(new ap2(new n41(position.c, position.e(), 1), c9.V));
      ArrayList produced = tokens.b;
      produced.addAll(header);
      List cells = this.splitAlternatives(constraints, position);
      ArrayList producedCells = tokens.b;
      producedCells.addAll(cells);
   }

   @Override
   public final boolean a() {
      return false;
   }

   @Override
   public final int b(gi1 position) {
      return position.e();
   }

   @Override
   public final qj1 c(oz constraints, gi1 position) {
      CharSequence line = position.d;
      // matchCount grows before the match check, so it reaches 1 on the first c call after
      // construction whether or not that call matches.
      ++this.matchCount;
      oz current = (oz)this.a.b(position);
      if (!zc1.j(current, this.a)) {
         return qj1.f;
      } else {
         int count = this.matchCount;
         tl tokens = this.tokens;
         if (count == 1) {
            // The separator node starts one character past position.c plus the length zc1.l gives
            // for the current constraints.
            int start = position.c + 1 + zc1.l(current, line);
            n41 range = new n41(start, position.e(), 1);
            List separator = ym.M(new ap2(range, qv0.b));
            tokens.getClass();
            ArrayList produced = tokens.b;
            produced.addAll(separator);
            return qj1.e;
         } else if (!jv2.X(line, '|')) {
            return qj1.f;
         } else {
            ArrayList cells = this.splitAlternatives(current, position);
            // An empty list is possible: for empty text the single empty cell gets a node only if
            // jv2.e0 is false for it, and with one cell no separator is added.
            if (cells.isEmpty()) {
               return qj1.f;
            } else {
               // The row spans from the e of the first node's range to the f of the last node's,
               // and the first node may be a separator.
               n41 rowRange = new n41(((ap2)yx.l0(cells)).a.e, ((ap2)yx.s0(cells)).a.f, 1);
               List row = yx.v0(ym.M(new ap2(rowRange, c9.W)), cells);
               tokens.getClass();
               ArrayList produced = tokens.b;
               produced.addAll(row);
               return qj1.e;
            }
         }
      }
   }

   @Override
   public final ij1 d() {
      return c9.U;
   }

   @Override
   public final boolean e(gi1 position) {
      // True in the same case in which splitAlternatives adds the zc1.l prefix and one more
      // character to its starting offset.
      return position.b == -1;
   }

   // Splits the row on unescaped '|' and emits a node per cell and per separator, stopping after maxCount cells.
   public final ArrayList splitAlternatives(oz constraints, gi1 position) {
      ArrayList nodes = new ArrayList();
      int start = position.c;
      CharSequence line = position.d;
      int offset = start;
      // offset skips zc1.l(constraints, line) characters plus one past position.c; otherwise nodes
      // start at position.c.
      if (position.b == -1) {
         offset = start + zc1.l(constraints, line) + 1;
      }

      CharSequence text = zc1.i(constraints, line);
      text.getClass();
      ArrayList cells = new ArrayList();
      int cellStart = 0;

      for(int index = 0; index < text.length(); ++index) {
         if (text.charAt(index) == '|') {
            int previous = index - 1;
            if (previous < 0) {
               previous = 0;
            }

            // A '|' preceded by a backslash stays inside the cell, so "a\|b|c" gives cells "a\|b"
            // and "c". At index 0, previous is clamped to 0 and the '|' checks itself, so a
            // leading '|' always splits.
            if (text.charAt(previous) != '\\') {
               cells.add(text.subSequence(cellStart, index).toString());
               cellStart = index + 1;
            }
         }
      }

      // The text after the last split is always added, so n splits give n+1 cells; "|a|b|" gives
      // "", "a", "b", "".
      cells.add(text.subSequence(cellStart, text.length()).toString());
      int cellCount = 0;

      for(int index = 0; index < cells.size(); ++index) {
         String cell = (String)cells.get(index);
         // Cells for which jv2.e0 returns true get a node only when they are neither first nor
         // last; others always get one.
         if (!jv2.e0(cell) || 1 <= index && index <= cells.size() - 2) {
            nodes.add(new ap2(new n41(offset, cell.length() + offset, 1), qv0.e));
            ++cellCount;
         }

         // offset advances by the raw cell length plus one whether or not a cell node was added;
         // from offset 10, cell "ab" spans 10 to 12, its separator 12 to 13, and the next cell
         // starts at 13.
         int end = cell.length() + offset;
         if (index < cells.size() - 1) {
            nodes.add(new ap2(new n41(end, end + 1, 1), qv0.b));
         }

         offset = end + 1;
         // After maxCount cell nodes, the rest of the line up to position.e() becomes one qv0.b
         // node and splitting stops.
         if (cellCount >= this.maxCount) {
            if (offset < position.e()) {
               nodes.add(new ap2(new n41(offset, position.e(), 1), qv0.b));
            }
            break;
         }
      }

      return nodes;
   }
}

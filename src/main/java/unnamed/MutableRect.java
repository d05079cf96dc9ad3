/*
 * Mutable float rectangle that starts at all zeros, with in-place intersection, an emptiness test,
 * and translation by a packed offset.
 */
package unnamed;

public final class MutableRect {

   public float top;
   public float bottom;
   public float left;
   public float right;

   public MutableRect() {
      super();
      this.left = 0.0F;
      this.top = 0.0F;
      this.right = 0.0F;
      this.bottom = 0.0F;
   }



   /**
    * Shrinks the rectangle to its overlap with the given bounds by taking the larger left and top
    * and the smaller right and bottom; with no overlap, left ends at or past right, or top at or
    * past bottom, which isEmpty reports.
    */
   public final void intersect(float left, float top, float right, float bottom) {
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   public final boolean isEmpty() {
      // The non-short-circuit | evaluates both comparisons; a zero-size rectangle, such as a new
      // one, counts as empty.
      return this.left >= this.right | this.top >= this.bottom;
   }

   public final void translate(long offset) {
      // The high 32 bits hold the x float and the low 32 bits the y float; offset
      // 0x3F80000040000000 moves the rectangle by x 1.0 and y 2.0.
      float dx = Float.intBitsToFloat((int)(offset >> 32));
      float dy = Float.intBitsToFloat((int)(4294967295L & offset));
      this.left += dx;
      this.top += dy;
      this.right += dx;
      this.bottom += dy;
   }

   @Override
   public final String toString() {
      String leftText = CloseHelper.L(this.left);
      String topText = CloseHelper.L(this.top);
      String rightText = CloseHelper.L(this.right);
      String bottomText = CloseHelper.L(this.bottom);
      StringBuilder builder = new StringBuilder();
      builder.append("MutableRect(");
      builder.append(leftText);
      builder.append(", ");
      builder.append(topText);
      builder.append(", ");
      builder.append(rightText);
      builder.append(", ");
      builder.append(bottomText);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Declares drawing, clipping and transform operations for a canvas, using PaintHolder for painted
 * draws and packed long values for some points and sizes. drawRectOf is the only helper: it passes
 * a PackedRect's fields a through d to drawRect with operation 1.
 */
package unnamed;

public interface CanvasOps {
   void drawArc(float startAngle, long sweepAngle, PaintHolder paint);


   void concat(float matrix[]);

   static void drawRectOf(CanvasOps canvas, PackedRect rect) {
      canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom,  1);
   }

   void drawPackedRect(PackedRect rect, PaintHolder paint);

   void drawRoundRect(float x1, float y1, float x2, float y2, float radiusX, float radiusY, PaintHolder paint);

   void rotate(float degrees);

   void lineTo(float x, float y);

   void drawArcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);

   void drawImage(va image, PaintHolder paint);

   void translate(float x, float y);

   void reset();

   void clipPath(qb path);

   void restore();

   void drawCircleMarker();

   void drawImageRect(va image, long srcOffset, long srcSize, long dstSize, PaintHolder paint);

   /**
    * The operation int is passed through unchanged, and drawRectOf always passes 1.
    */
   void drawRect(float x1, float y1, float x2, float y2, int operation);

   void drawLine(long p1, long p2, PaintHolder paint);

   void drawOval(float x1, float y1, float x2, float y2, PaintHolder paint);

   void save();

   void drawPath(qb path, PaintHolder paint);
}
